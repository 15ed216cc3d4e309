/*
 * Tells the client how to draw RakghoulrepellentEntity: a humanoid model with one fixed texture
 * and a layer for worn armor. When the model registry event fires, the handler gives Forge a
 * factory, and Forge calls it later with its render manager to build the renderer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.RakghoulrepellentEntity;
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
public class RakghoulrepellentRenderer {
	/**
	 * The method is not static, so Forge calls it only when an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RakghoulrepellentEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(
								renderManager, new BipedModel(0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("the_star_forge:textures/download.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1f)));
						return customRender;
					});
		}
	}
}
