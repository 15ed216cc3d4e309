/*
 * Registers, on the client, a mob renderer for BlurrgEntity.entity. It reuses the vanilla cow
 * model and paints it with the ravager texture from the_star_forge namespace.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.BlurrgEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlurrgRenderer {

	public static class ModelRegisterHandler {
		/**
		 * Non-static handler, so it fires only when an instance of this class is registered on the
		 * event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlurrgEntity.entity, renderManager -> {
				// The renderer is built only when Forge runs this factory. The texture must follow
				// the cow model's UV layout, and 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/ravager.png");
					}
				};
			});
		}
	}
}
