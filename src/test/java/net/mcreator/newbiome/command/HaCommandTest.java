/*
 * Checks the ha command and its key. /ha sends the player to the level keyed new_biome:word, at
 * the position derived from that level's spawn. A repeat of /ha or of key 0 with nothing to do
 * answers Nothing changed. key 0 brings the player back to the spawn-derived spot of the m_129783_
 * level. The key does nothing while a screen is open.
 */
package net.mcreator.newbiome.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HaCommandTest {
	/**
	 * assertAt compares keys with assertSame, which passes only if the player's level reports this
	 * very key object.
	 */
	private static final ResourceKey<Level> WORD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("new_biome:word"));

	@BeforeAll
	static void start() {
		Main.start();
	}

	@BeforeEach
	void inTheOverworld() {
		// Runs before every test so each starts from a known spot; the missing-level test expects
		// exactly 3, 70, 3.
		Main.player.m_8999_(Main.server.m_129783_(), 3, 70, 3, 0, 0);
	}

	private static void assertAt(ResourceKey<Level> dimension, BlockPos pos) {
		assertSame(dimension, Main.player.f_19853_.m_46472_());
		assertEquals(pos, Main.player.m_142538_());
	}

	@Test
	void haGoesToWordAndTheKeyComesBack() {
		BlockPos wordSpawn = Main.server.m_129880_(WORD).m_8900_().m_7494_();
		Main.execute("/ha");
		assertAt(WORD, wordSpawn);
		// Repeating /ha in the word level must report no change and leave the position as it was.
		assertEquals("Nothing changed.", Main.execute("/ha"));
		assertAt(WORD, wordSpawn);
		Main.execute("key 0");
		assertAt(Level.f_46428_, Main.server.m_129783_().m_8900_().m_7494_());
		assertEquals("Nothing changed.", Main.execute("key 0"));
		// Extra words after the command are accepted and ignored; the player still goes to the
		// word level.
		Main.execute("/ha some words");
		assertAt(WORD, wordSpawn);
	}

	@Test
	void thePlayerStaysWhenTheLevelIsMissing() {
		// The level is removed from the server's map for this test only and put back in finally,
		// because every test shares the server started once in start.
		ServerLevel word = Main.server.levels.remove(WORD);
		try {
			Main.execute("/ha");
			assertAt(Level.f_46428_, new BlockPos(3, 70, 3));
		} finally {
			Main.server.levels.put(WORD, word);
		}
	}

	@Test
	void theKeyIsIgnoredWhileAScreenIsOpen() {
		Main.execute("/ha");
		// An anonymous Screen set as the open screen; it is cleared in finally so later tests can
		// use the key again.
		Minecraft.m_91087_().f_91080_ = new Screen(new TextComponent("inventory")) {
		};
		try {
			Main.execute("key 0");
			assertSame(WORD, Main.player.f_19853_.m_46472_());
		} finally {
			Minecraft.m_91087_().f_91080_ = null;
		}
	}
}
