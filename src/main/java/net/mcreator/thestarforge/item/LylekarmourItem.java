/*
 * Registers a full armor set of four items for head, chest, legs and feet, all sharing one
 * anonymous IArmorMaterial instance captured by each supplier. Each item overrides getArmorTexture
 * to choose between two texture layers. Forge fills the four ObjectHolder fields with the items
 * registered under the matching names.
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
public class LylekarmourItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:lylekarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_star_forge:lylekarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_star_forge:lylekarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_star_forge:lylekarmour_boots")
	public static final Item boots = null;

	public LylekarmourItem(TheStarForgeModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This takes the slot's entry from the four-entry table and multiplies it by 25,
				// so an index of 1 gives 15 * 25 = 375. The index from func_188454_b must lie in
				// 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The per-slot values 5, 6, 9, 5 are higher than the blacksunmask material's 2, 5,
				// 6, 4, even though the first table is identical.
				return new int[]{5, 6, 9, 5}[slot.func_188454_b()];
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
				return "lylekarmour";
			}

			// The two float methods return 4f and 0.2f here, where the blacksunmask material
			// returns 0.3f and 0f.
			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// All four armor suppliers are built the same way and differ only in slot and registry
		// name, so any change to texture or tab must be repeated in each.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_star_forge:textures/models/armor/lylekarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lylekarmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_star_forge:textures/models/armor/lylekarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lylekarmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings are worn in the LEGS slot, so only they resolve to layer_2;
				// the helmet, chestplate and boots use layer_1.
				return "the_star_forge:textures/models/armor/lylekarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lylekarmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_star_forge:textures/models/armor/lylekarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lylekarmour_boots"));
	}
}
