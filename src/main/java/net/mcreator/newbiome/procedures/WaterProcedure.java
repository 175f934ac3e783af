/*
 * Raises the entity's Water_amount by one and syncs it, unless the amount is already above 19.
 */
package net.mcreator.newbiome.procedures;

import net.mcreator.newbiome.network.NewBiomeModVariables;
import net.minecraft.world.entity.Entity;

public class WaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 19 the result is 20 and with 19.5 it is 20.5; with 20 nothing changes, so integer
		// amounts stop at 20.
		if (!(entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewBiomeModVariables.PlayerVariables()).Water_amount > 19)) {
			{
				double _setval = (entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NewBiomeModVariables.PlayerVariables()).Water_amount + 1);
				// Without the capability, ifPresent skips both the write and the sync.
				entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Water_amount = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
