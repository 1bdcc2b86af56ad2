package com.brinerix.kidsgame.util

import compat.PlaybackRates
import listener.CompletionListener
import listener.ErrorListener
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.brinerix.kidsgame.R

class MusicService : Service() {

    var player: MediaPlayer? = null
    var muted: Boolean = false
    var looping: Boolean = false // default state is false
    var musicResource: Int = R.raw.instruction // default music resource

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate() {
        super.onCreate()

        // Initialize AudioManager
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Load and prepare the music
        loadMusic(musicResource)
        // Only the player made here gets this listener. Players from later loadMusic calls do not.
        player?.setOnErrorListener(ErrorListener())
    }

    /**
     * Returning null means the service cannot be bound. It is only driven through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Helper function to load the MediaPlayer with new music
     */
    fun loadMusic(resource: Int) {
        // Any call here stops the current track at once, because the old player is released.
        player?.release() // Release old player if exists
        // create returns null if the resource cannot be prepared, so every later use of player
        // must allow null.
        player = MediaPlayer.create(this, resource)?.apply {
            // Keeps the looping flag set by ACTION_SET_LOOPING when the track changes.
            isLooping = looping
        }

        // Set playback parameters if SDK >= 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The platform's playbackParams setter only exists from API 23.
            player?.playbackParams = PlaybackRates.speedParams(PlaybackRates.adjustParams(PlaybackRates.defaultRate()))
            // On a prepared player a non-zero speed starts playback, so it is paused until a
            // command starts it.
            if (player?.isPlaying == true) player?.pause()
        }

        player?.setOnCompletionListener(CompletionListener(1, this))
    }

    fun startPlayback() {
        // While muted, PLAY, RESUME and CHANGE_MUSIC do nothing until ACTION_UNMUTE.
        if (!muted && player != null && player?.isPlaying == false) {
            player?.start()
            Log.d("MusicService", "Music started")
        }
    }

    override fun onDestroy() {

        super.onDestroy()
        player?.stop()
        Log.d("MusicService", "Music stopped")
        player?.release()
        Log.d("MusicService", "MusicService destroyed")
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
       // When the system restarts this sticky service, the intent is null, so no branch runs.
       when (intent?.action) {

            "ACTION_PLAY" -> {
                startPlayback()
            }

            "ACTION_PAUSE" -> {
                player?.pause()
                Log.d("MusicService", "Music paused")
            }

            "ACTION_STOP" -> {
                // Stop music
                player?.stop()
                player?.prepare()
                Log.d("MusicService", "Music stopped")
            }

            "ACTION_RESUME" -> {
                startPlayback()
                Log.d("MusicService", "Music resumed")
            }

            "ACTION_MUTE" -> {
                muted = true
                player?.pause()
                Log.d("MusicService", "Music muted")
            }

            "ACTION_UNMUTE" -> {
                muted = false
                startPlayback()
                Log.d("MusicService", "Music unmuted")
            }

            "ACTION_CHANGE_MUSIC" -> {
                // Get the new music resource ID from the Intent
                val newResourceId = intent!!.getIntExtra("EXTRA_MUSIC_RESOURCE", R.raw.instruction)
                // If the extra is missing, it falls back to the instruction track.
                musicResource = newResourceId
                loadMusic(musicResource) // Load the new music
                startPlayback() // Automatically start the new music
                Log.d("MusicService", "Music changed to resource ID: $newResourceId")
            }

            "ACTION_SET_LOOPING" -> {
                // If the extra is missing, it defaults to true, so looping turns on.
                val shouldLoop = intent!!.getBooleanExtra("EXTRA_IS_LOOPING", true)
                looping = shouldLoop
                player?.isLooping = shouldLoop
                Log.d("MusicService", "Looping set to: $shouldLoop")
            }
        }

        // Ensures service continues running if unexpectedly terminated
        return START_STICKY
    }
}
