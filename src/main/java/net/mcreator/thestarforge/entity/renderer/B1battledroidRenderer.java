/*
 * Registers, on the client, how B1battledroidEntity.entity is drawn: a biped humanoid model
 * skinned with the battle_droid texture, with an armor layer on top. Registration happens when
 * ModelRegistryEvent fires.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.B1battledroidEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class B1battledroidRenderer {

	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so Forge calls it only if an instance of this handler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(B1battledroidEntity.entity, renderManager -> {
				// This lambda is a factory that Forge invokes later with a render manager. The
				// 0.5f argument is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/battle_droid.png");
					}
				};
				// Armor is drawn with biped models inflated by 0.5 and 1.0, so it sits just
				// outside the 0f body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
