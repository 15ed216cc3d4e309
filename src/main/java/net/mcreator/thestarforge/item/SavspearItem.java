/*
 * Registers a spear as a sword with 50 uses, an attack-damage modifier of 7 + 3 = 10 and an
 * unchanged attack speed. It always shows an enchantment glint and an extra tooltip line. Each hit
 * runs the parent hit logic, which wears the spear, and then hands the struck entity to a separate
 * procedure under the key "entity".
 */
package net.mcreator.thestarforge.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.mcreator.thestarforge.procedures.SavspearLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class SavspearItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:savspear")
	public static final Item block = null;

	public SavspearItem(TheStarForgeModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4;
			}

			public float func_200929_c() {
				return 7;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
			// Together with getContainerItem, this keeps a spear in the crafting grid after a
			// recipe uses one. The copy returned is a fresh stack, so damage and enchantments on
			// the used spear are not carried over.
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Weapon of Sav"));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is returned unchanged. The procedure runs after it, with a new
				// map that holds only the struck entity, not the attacker or the stack.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					SavspearLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("savspear"));
	}
}
