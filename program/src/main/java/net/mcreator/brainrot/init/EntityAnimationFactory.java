/*
 * On every pre-tick of any entity, checks the entity against a fixed set of entity classes and,
 * for each class it matches, runs the same two steps. The first step consumes a one-shot animation
 * request: a synced animation name other than "undefined" is moved into the entity's
 * animationprocedure field, and the synced value is reset to "undefined" so the request fires
 * once. The second step, applySyncedControllerAnimations, runs on every tick for a matching
 * entity, whether or not a request was pending.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.entity.ChimpanziniBananiniEntity;
import net.mcreator.brainrot.entity.FrigoCameloEntity;
import net.mcreator.brainrot.entity.LiriliLarilaEntity;
import net.mcreator.brainrot.entity.Moven67Entity;
import net.mcreator.brainrot.entity.MovenPIPIEntity;
import net.mcreator.brainrot.entity.MovenSEEntity;
import net.mcreator.brainrot.entity.MovenSPEntity;
import net.mcreator.brainrot.entity.MovignFGEntity;
import net.mcreator.brainrot.entity.MovignTTSEntity;
import net.mcreator.brainrot.entity.MovingCBEntity;
import net.mcreator.brainrot.entity.MovingLLEntity;
import net.mcreator.brainrot.entity.MovingSSEntity;
import net.mcreator.brainrot.entity.MovingSTEntity;
import net.mcreator.brainrot.entity.MovingUDEntity;
import net.mcreator.brainrot.entity.PipiKiwiEntity;
import net.mcreator.brainrot.entity.SaturnoSaturnitaEntity;
import net.mcreator.brainrot.entity.SixSevenEntity;
import net.mcreator.brainrot.entity.SkibidiToiletEntity;
import net.mcreator.brainrot.entity.SteviniPizzaniniEntity;
import net.mcreator.brainrot.entity.StrawberryElephantEntity;
import net.mcreator.brainrot.entity.TungTungSahurEntity;
import net.mcreator.brainrot.entity.UdinDinEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * The subscriber annotation makes the static onEntityTick method receive tick events without any
 * instance being created.
 */
@EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        // Returns early when there is no event or no entity, before any type test.
        if (event == null || event.getEntity() == null)
            return;
        // Each entity class gets its own plain if, not an else-if chain, so every test below is
        // evaluated on every tick for every entity.
        if (event.getEntity() instanceof TungTungSahurEntity syncable) {
            // "undefined" is the sentinel for no pending request; any other value is a new
            // animation name to play.
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                // Resets the synced value before storing the name, so the next tick sees
                // "undefined" and leaves animationprocedure alone. For example, a synced "attack"
                // sets animationprocedure to "attack" on one tick, and on the following tick
                // nothing changes.
                syncable.setAnimation("undefined");
                // Hands the requested name to the entity's own field, where it stays after the
                // synced value has been cleared.
                syncable.animationprocedure = animation;
            }
            // Runs after the consume step, so any request picked up this tick is already in
            // animationprocedure when the controllers are updated.
            syncable.applySyncedControllerAnimations();
        }
        // ChimpanziniBananiniEntity follows the same consume-then-apply sequence.
        if (event.getEntity() instanceof ChimpanziniBananiniEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // LiriliLarilaEntity also clears its synced request before copying it into
        // animationprocedure.
        if (event.getEntity() instanceof LiriliLarilaEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // SaturnoSaturnitaEntity uses the same handling.
        if (event.getEntity() instanceof SaturnoSaturnitaEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // FrigoCameloEntity uses the same handling.
        if (event.getEntity() instanceof FrigoCameloEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // UdinDinEntity, whose texture is resolved by UdinDinModel, is handled the same way.
        if (event.getEntity() instanceof UdinDinEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // SkibidiToiletEntity is handled the same way.
        if (event.getEntity() instanceof SkibidiToiletEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // SixSevenEntity is handled the same way.
        if (event.getEntity() instanceof SixSevenEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // The entity classes handled from here on have names that start with Movign, Moving or
        // Moven; they get the identical one-shot consume and per-tick apply steps.
        if (event.getEntity() instanceof MovignTTSEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovingCBEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovingLLEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovingSSEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovignFGEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovingUDEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovingSTEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // Moven67Entity is handled the same way.
        if (event.getEntity() instanceof Moven67Entity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // SteviniPizzaniniEntity is handled the same way.
        if (event.getEntity() instanceof SteviniPizzaniniEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovenSPEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // StrawberryElephantEntity is handled the same way.
        if (event.getEntity() instanceof StrawberryElephantEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        if (event.getEntity() instanceof MovenSEEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // PipiKiwiEntity is handled the same way.
        if (event.getEntity() instanceof PipiKiwiEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
        // MovenPIPIEntity is the last of the entity classes checked; after it the method returns
        // with no further work.
        if (event.getEntity() instanceof MovenPIPIEntity syncable) {
            String animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                syncable.setAnimation("undefined");
                syncable.animationprocedure = animation;
            }
            syncable.applySyncedControllerAnimations();
        }
    }
}
