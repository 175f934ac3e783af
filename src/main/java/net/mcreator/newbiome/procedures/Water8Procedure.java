/*
 * Reports whether the entity's Water_amount is exactly 8.
 */
package net.mcreator.newbiome.procedures;

import net.mcreator.newbiome.network.NewBiomeModVariables;
import net.minecraft.world.entity.Entity;

public class Water8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An exact double match is needed, so 8.0 is true but 8.1 is false; a null entity is
		// false.
		if ((entity.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NewBiomeModVariables.PlayerVariables()).Water_amount == 8)) {
			return true;
		}
		return false;
	}
}
