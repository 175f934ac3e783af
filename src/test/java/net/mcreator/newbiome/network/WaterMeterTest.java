/*
 * Checks the Water_amount player variable and the meter drawn from it. Using bottle adds one and
 * bottleofair takes one away, and the value is held between 0 and 20. The copy on the client
 * player must follow the server player's copy. Each drawn frame is read as a list of blits and
 * counted per texture.
 */
package net.mcreator.newbiome.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.newbiome.network.NewBiomeModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WaterMeterTest {
	@BeforeAll
	static void start() {
		Main.start();
	}

	private static PlayerVariables variables(Entity player) {
		// orElse(null) gives null when the entity lacks the capability; callers then fail with a
		// NullPointerException.
		return player.getCapability(NewBiomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void setBoth(double value) {
		variables(Main.player).Water_amount = value;
		// Both copies are set so each test starts from the same value on server and client.
		variables(Minecraft.m_91087_().f_91074_).Water_amount = value;
	}

	private static long blitsOf(List<Gui.Blit> frame, String texture) {
		return frame.stream().filter(blit -> blit.texture().toString().equals("new_biome:textures/" + texture)).count();
	}

	@Test
	void bottlesChangeTheValueThatTheClientDraws() {
		setBoth(0);
		for (String line : List.of("use new_biome:bottle", "use new_biome:bottle", "use new_biome:bottle", "use new_biome:bottleofair"))
			Main.execute(line);
		// Three bottles and one bottleofair from 0 give 0 + 3 - 1 = 2.
		assertEquals(2, variables(Main.player).Water_amount);
		assertEquals(2, variables(Minecraft.m_91087_().f_91074_).Water_amount);
		List<Gui.Blit> frame = Minecraft.m_91087_().renderFrame();
		// Waterbar0 draws ten ok icons every frame; Wateramount2 adds 2 p and 8 ok, and no other bar shows.
		assertEquals(20, frame.size());
		assertEquals(2, blitsOf(frame, "p.png"));
		assertEquals(18, blitsOf(frame, "ok.png"));
	}

	@Test
	void theValueStopsAtTwentyAndAtZero() {
		setBoth(19);
		Main.execute("use new_biome:bottle");
		Main.execute("use new_biome:bottle");
		// 19 plus two bottles would be 21 but stops at 20, which draws ten p icons.
		assertEquals(20, variables(Main.player).Water_amount);
		assertEquals(20, variables(Minecraft.m_91087_().f_91074_).Water_amount);
		assertEquals(10, blitsOf(Minecraft.m_91087_().renderFrame(), "p.png"));
		setBoth(0);
		// The lower bound holds too: 0 minus one stays 0 and draws no p icon.
		Main.execute("use new_biome:bottleofair");
		assertEquals(0, variables(Main.player).Water_amount);
		assertEquals(0, variables(Minecraft.m_91087_().f_91074_).Water_amount);
		assertEquals(0, blitsOf(Minecraft.m_91087_().renderFrame(), "p.png"));
	}
}
