/*
 * Applies two-minute potion effects to the entity passed under "entity", choosing the set by
 * comparing its unformatted display name with two hard-coded names. Any other living entity gets
 * five effects, and a matching one is restored to full health and given one effect.
 */
package net.cc.ivv.procedure;

import java.util.Map;

import net.cc.ivv.ElementsIvvMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsIvvMod.ModElement.Tag
public class ProcedureAspirinBloodflow extends ElementsIvvMod.ModElement {
	public ProcedureAspirinBloodflow(ElementsIvvMod instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to standard error and the procedure returns before any cast,
		// so nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AspirinBloodflow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!("examplemaker".equals(entity.func_145748_c_().func_150260_c()) || "examplefriend".equals(entity.func_145748_c_().func_150260_c()))) {
			// Each effect lasts 2400 ticks, which is 120 seconds at 20 ticks per second. The third
			// argument is the amplifier, so 4 means level 5. The trailing true, false marks the
			// effect ambient with particles hidden.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 2400, 4, true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 2400, 2, true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 2400, 1, true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 2400, 7, true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2400, 1, true, false));
		} else {
			// Health is set to the entity's own maximum before the single effect is added.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110138_aP());
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2400, 1, true, false));
		}
	}
}
