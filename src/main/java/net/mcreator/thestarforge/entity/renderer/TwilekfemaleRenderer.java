/*
 * Tells the client to draw TwilekfemaleEntity as a humanoid with a fixed texture and worn armor,
 * via a factory registered on the model registry event.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.TwilekfemaleEntity;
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
public class TwilekfemaleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge keeps this lambda and calls it later with its render manager; the renderer is
			// created then, not when this method runs.
			RenderingRegistry.registerEntityRenderingHandler(TwilekfemaleEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(
								renderManager, new BipedModel(0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// A new location object is made on every call; the path after the
								// colon is looked up in the mod's textures folder.
								return new ResourceLocation("the_star_forge:textures/twi_lek_4.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1f)));
						return customRender;
					});
		}
	}
}
