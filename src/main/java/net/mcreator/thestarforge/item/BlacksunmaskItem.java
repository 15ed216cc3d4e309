/*
 * Registers one head-slot armor item, blacksunmask_helmet, built on an anonymous IArmorMaterial
 * whose values are fixed per slot. The item goes into the mod element's item list as a supplier,
 * so it is only constructed when that list is consumed. Forge fills the four ObjectHolder fields
 * with whatever item is registered under each name.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class BlacksunmaskItem extends TheStarForgeModElements.ModElement {
	/**
	 * Each holder stays null if no item is registered under its name.
	 */
	@ObjectHolder("the_star_forge:blacksunmask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_star_forge:blacksunmask_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_star_forge:blacksunmask_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_star_forge:blacksunmask_boots")
	public static final Item boots = null;

	public BlacksunmaskItem(TheStarForgeModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, which is then
				// multiplied by 25, so an index of 2 gives 16 * 25 = 400. An index outside 0..3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blacksunmask";
			}

			public float func_200901_e() {
				return 0.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS, including HEAD for this item, resolves to the layer_1
				// texture.
				return "the_star_forge:textures/models/armor/blacksunarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blacksunmask_helmet"));
	}
}
