/*
 * Registers how the Black Rakata entity is drawn, on the client only. When the model-registry
 * event fires, a factory is registered that builds a humanoid renderer with one fixed texture and
 * an armour layer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.BlackrakataEntity;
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
public class BlackrakataRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer each time it is called. The 0.5 passed with the
			// body model is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BlackrakataEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this one texture, and the entity argument is not read.
						return new ResourceLocation("the_star_forge:textures/blackrakata.png");
					}
				};
				// The armour models use sizes 0.5 and 1, larger than the body's 0. Worn armour
				// therefore draws just outside the body, and the outer pieces draw outside the
				// inner ones.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
