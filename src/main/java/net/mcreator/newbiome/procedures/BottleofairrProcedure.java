/*
 * Lowers the entity's Water_amount by one and syncs it, unless the amount is already below 1.
 */
package net.mcreator.newbiome.procedures;

import net.mcreator.newbiome.network.NewBiomeModVariables;
import net.minecraft.world.entity.Entity;

public class BottleofairrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 3 the result is 2 and with 1 it is 0; with 0.5 nothing changes.
		if (!(entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewBiomeModVariables.PlayerVariables()).Water_amount < 1)) {
			{
				double _setval = (entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NewBiomeModVariables.PlayerVariables()).Water_amount - 1);
				// An entity without the capability only had a default instance read, so ifPresent
				// writes nothing and no sync happens.
				entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Water_amount = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
