/*
 * Plays short sounds from raw resources through one lazily built SoundPool with up to four
 * streams. The first call for a resource only starts loading and records its sound id. The load
 * listener then marks that id as loaded and plays it. Later calls play at once if the id is in the
 * loaded set.
 */
package com.personal.revenant.beiqiangdanaos.rice.audio

import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import com.personal.revenant.beiqiangdanaos.rice.config.AppConfig

/**
 * 短音效：每个资源只加载一次，加载好后播放
 */
object SoundPoolUtil {
    /**
     * Maps each resource id to its SoundPool sound id; the entry exists from the moment loading
     * starts.
     */
    private val soundIds = HashMap<Int, Int>()
    private val loaded = HashSet<Int>()

    private val soundPool: SoundPool by lazy {
        SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
            .build().apply {
                // Status 0 means success. A failed load never enters loaded, so later calls for
                // that resource play nothing.
                setOnLoadCompleteListener { pool, soundId, status ->
                    if (status == 0) {
                        loaded.add(soundId)
                        pool.play(soundId, 1f, 1f, 1, 0, 1f)
                    }
                }
            }
    }

    fun playByRes(@RawRes resId: Int) {
        val soundId = soundIds[resId]
        if (soundId == null) {
            soundIds[resId] = soundPool.load(AppConfig.getApplicationContext(), resId, 1)
        } else if (soundId in loaded) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }
}
