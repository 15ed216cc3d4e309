/*
 * Tells the client how to draw the holdout blaster's bullet entity. On the model-registry event it
 * registers a sprite renderer, which draws the projectile as the item stack the projectile
 * reports.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.item.HoldoutblasterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HoldoutblasterRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This takes effect only because HoldoutblasterItem's constructor registers an
			// instance of this handler on the mod event bus.
			RenderingRegistry.registerEntityRenderingHandler(HoldoutblasterItem.arrow, renderManager -> {
				// The sprite shows the stack from ArrowCustomEntity.func_184543_l, a BulletItem,
				// drawn with the game's item renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
