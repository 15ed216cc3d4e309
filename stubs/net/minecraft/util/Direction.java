// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum Direction {
	DOWN(1, "down", 0, -1, 0), UP(0, "up", 0, 1, 0), NORTH(3, "north", 0, 0, -1), SOUTH(2, "south", 0, 0, 1), WEST(5, "west", -1, 0, 0), EAST(4, "east", 1, 0, 0);

	private final int opposite;
	private final String name;
	private final int x;
	private final int y;
	private final int z;

	Direction(int opposite, String name, int x, int y, int z) {
		this.opposite = opposite;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[this.opposite];
	}

	/** getXOffset */
	public int func_82601_c() {
		return this.x;
	}

	/** getYOffset */
	public int func_96559_d() {
		return this.y;
	}

	/** getZOffset */
	public int func_82599_e() {
		return this.z;
	}

	@Override
	public String toString() {
		return this.name;
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

		private final Direction[] facingValues;

		Plane(Direction... facingValues) {
			this.facingValues = facingValues;
		}

		@Override
		public boolean test(Direction direction) {
			if (direction == null)
				return false;
			for (Direction d : this.facingValues)
				if (d == direction)
					return true;
			return false;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(this.facingValues).iterator();
		}
	}
}
