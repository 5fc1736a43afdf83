/*
 * Registers a client-side renderer for each of the mod's entity types. The class subscribes to the
 * event bus only on the physical client. Its single static handler runs when NeoForge fires the
 * renderer registration event. Each call pairs an entity type from ItalianbrainrotModEntities with
 * a renderer constructor reference, and the game calls that reference later to build the renderer.
 * All 22 pairings live in this one method.
 */
package net.mcreator.brainrot.client;

import net.mcreator.brainrot.client.renderer.ChimpanziniBananiniRenderer;
import net.mcreator.brainrot.client.renderer.FrigoCameloRenderer;
import net.mcreator.brainrot.client.renderer.LiriliLarilaRenderer;
import net.mcreator.brainrot.client.renderer.Moven67Renderer;
import net.mcreator.brainrot.client.renderer.MovenPIPIRenderer;
import net.mcreator.brainrot.client.renderer.MovenSERenderer;
import net.mcreator.brainrot.client.renderer.MovenSPRenderer;
import net.mcreator.brainrot.client.renderer.MovignFGRenderer;
import net.mcreator.brainrot.client.renderer.MovignTTSRenderer;
import net.mcreator.brainrot.client.renderer.MovingCBRenderer;
import net.mcreator.brainrot.client.renderer.MovingLLRenderer;
import net.mcreator.brainrot.client.renderer.MovingSSRenderer;
import net.mcreator.brainrot.client.renderer.MovingSTRenderer;
import net.mcreator.brainrot.client.renderer.MovingUDRenderer;
import net.mcreator.brainrot.client.renderer.PipiKiwiRenderer;
import net.mcreator.brainrot.client.renderer.SaturnoSaturnitaRenderer;
import net.mcreator.brainrot.client.renderer.SixSevenRenderer;
import net.mcreator.brainrot.client.renderer.SkibidiToiletRenderer;
import net.mcreator.brainrot.client.renderer.SteviniPizzaniniRenderer;
import net.mcreator.brainrot.client.renderer.StrawberryElephantRenderer;
import net.mcreator.brainrot.client.renderer.TungTungSahurRenderer;
import net.mcreator.brainrot.client.renderer.UdinDinRenderer;
import net.mcreator.brainrot.init.ItalianbrainrotModEntities;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscriber, and with it every renderer class it references, to clients,
 * so a dedicated server never registers it.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AnimatedEntityRenderers {

	/**
	 * The bus finds this static method through the annotation, and the parameter type decides
	 * which event it receives.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a registered entity type, which works here because this event fires
		// after entity types exist. The Renderer::new reference is stored as a factory and is not
		// called at this point.
		event.registerEntityRenderer(ItalianbrainrotModEntities.TUNG_TUNG_SAHUR.get(), TungTungSahurRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.CHIMPANZINI_BANANINI.get(), ChimpanziniBananiniRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.LIRILI_LARILA.get(), LiriliLarilaRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.SATURNO_SATURNITA.get(), SaturnoSaturnitaRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.FRIGO_CAMELO.get(), FrigoCameloRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.UDIN_DIN.get(), UdinDinRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.SKIBIDI_TOILET.get(), SkibidiToiletRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.SIX_SEVEN.get(), SixSevenRenderer::new);
		// Constant names such as MOVIGN_TTS must match ItalianbrainrotModEntities exactly as
		// spelled. An entity type left out of this list gets no renderer from this class.
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVIGN_TTS.get(), MovignTTSRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVING_CB.get(), MovingCBRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVING_LL.get(), MovingLLRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVING_SS.get(), MovingSSRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVIGN_FG.get(), MovignFGRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVING_UD.get(), MovingUDRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVING_ST.get(), MovingSTRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVEN_67.get(), Moven67Renderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.STEVINI_PIZZANINI.get(), SteviniPizzaniniRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVEN_SP.get(), MovenSPRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.STRAWBERRY_ELEPHANT.get(), StrawberryElephantRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVEN_SE.get(), MovenSERenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.PIPI_KIWI.get(), PipiKiwiRenderer::new);
		event.registerEntityRenderer(ItalianbrainrotModEntities.MOVEN_PIPI.get(), MovenPIPIRenderer::new);
	}
}
