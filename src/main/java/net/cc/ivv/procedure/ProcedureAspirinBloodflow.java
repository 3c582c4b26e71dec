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
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AspirinBloodflow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!("examplemaker".equals((entity.func_145748_c_().func_150260_c())) || "examplefriend".equals((entity.func_145748_c_().func_150260_c())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 2400, (int) 4, (boolean) true, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 2400, (int) 2, (boolean) true, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 2400, (int) 1, (boolean) true, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 2400, (int) 7, (boolean) true, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 2400, (int) 1, (boolean) true, (boolean) false));
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 2400, (int) 1, (boolean) true, (boolean) false));
		}
	}
}
