/*
 * Installs the client handler that starts a rolling sound for an R2D2 golem, starting at most one
 * per entity until it reports that it stopped rolling.
 */
package com.aldator.customcoppergolems.client;

import com.aldator.customcoppergolems.client.sound.R2D2RollingSound;
import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;

public class CustomCopperGolemsSoundManager {
	/**
	 * Entities whose sound has been started. The weak keys let unloaded entities drop out once
	 * they are collected.
	 */
	private static final Set<R2D2CopperGolemEntity> PLAYING = Collections.newSetFromMap(new WeakHashMap<>());

	public static void init() {
		R2D2CopperGolemEntity.ROLLING_SOUND_HANDLER = (entity, isRolling) -> {
			if (isRolling && !PLAYING.contains(entity)) {
				Minecraft.getInstance().getSoundManager().play(new R2D2RollingSound(entity));
				PLAYING.add(entity);
			}

			// Clearing the entity on stop lets its next roll start a fresh sound.
			if (!isRolling) {
				PLAYING.remove(entity);
			}
		};
	}
}
