/*
 * Plays audio through MediaPlayer instances kept in a static map keyed by the path or URL. The
 * public playAudio overloads post a Handler message, optionally delayed, whose what code selects
 * the source: an asset file, a file path or a URL. The Handler sends each message to a private
 * routine, which creates a player only when none exists for that key and installs callbacks. Those
 * callbacks start playback once the player is prepared and release it on completion, reporting
 * both to the path's MP3PlayerListener. initContext must run before any play, and map access is
 * guarded by the class lock.
 */
package cn.calmebex.common.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AudioPlayManager {

	private static final String TAG = "AudioPlayManager";

	/**
	 * Message what codes; handleMessage ignores any other value.
	 */
	public static final int ASSETS_AUDIO_PLAY = 1001;

	public static final int ASSIGN_DIR_AUDIO_PLAY = 1002;
	public static final int ASSIGN_URL_AUDIO_PLAY = 1003;
	/**
	 * Bundle keys that carry the path and the loop flag from playAudio to handleMessage.
	 */
	private  static  final String FILE_NAME = "fileName";
	private  static  final String FILE_LOOP = "fileLoop";
    private static HashMap<String, MediaPlayer> mMediaPlayerHashMap = new HashMap<>();

	/**
	 * Per-path listeners; setPlayerListener reads this map when a player is created, so an entry
	 * must be stored before its message is handled.
	 */
	private static HashMap<String, MP3PlayerListener> mPlayerListenerHashMap = new HashMap<>();
	
	/**
	 * Used to create every player and to open assets; a null value makes any play call throw.
	 */
	private static Context sContext;

	public static void initContext(Context context) {
		sContext = context;
	}

	/**
	 * Built with Handler(Callback), so it is bound to the Looper of the thread that initializes
	 * this class, and every play routine runs there.
	 */
	private static Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
				Bundle bundle = msg.getData();
				String path = bundle.getString(FILE_NAME);

			boolean isLoop = bundle.getBoolean(FILE_LOOP);
			switch (msg.what){
				case ASSETS_AUDIO_PLAY:
					playAudio(path,isLoop);
					break;
				// The loop flag is ignored for file paths and URLs.
				case ASSIGN_DIR_AUDIO_PLAY:
					playData(path);
					break;
				case ASSIGN_URL_AUDIO_PLAY:
					playUrl(path);
					break;
			}
			return true;
		}
	});

	/**
	 * Stores the listener before posting so the player created later picks it up; playback never
	 * loops on this path.
	 */
	public static void playAudio(int type, String path, long delayMillis, MP3PlayerListener playerListener ) {
		mPlayerListenerHashMap.put(path,playerListener);
		playAudio(type,path,delayMillis,false);

	}

	public static void playAudio(int type, String path , boolean isLoop) {
		// Clears any listener left from an earlier call for this path, then posts with no delay.
		mPlayerListenerHashMap.put(path,null);
		playAudio(type,path,0,isLoop);
	}
	/**
	 * Posts the request for handleMessage after delayMillis milliseconds; the map is not touched
	 * until then.
	 */
	public static void playAudio(int type, String path, long delayMillis,boolean isLoop) {
		Message message =  new Message();
		message.what = type;
		Bundle bundle = new Bundle();
		bundle.putString(FILE_NAME,path);
		bundle.putBoolean(FILE_LOOP,isLoop);
		message.setData(bundle);
		mHandler.sendMessageDelayed(message,delayMillis);

	}




	/**
	 * 播放Assets 音频
	 * @param fileName
	 */
	private static void playAudio(String fileName ,boolean isLoop) {
		try {
			synchronized (AudioPlayManager.class) {
				// If a player already exists for this asset, the call does nothing, so a clip that
				// is still playing is not restarted.
				MediaPlayer player = mMediaPlayerHashMap.get(fileName);
				if (player == null) {
					player = getMediaPlayer(sContext);
					// The player is stored before the data source is set, so that release() can
					// find it and free it if an IOException follows.
					mMediaPlayerHashMap.put(fileName, player);
					AssetManager assetManager = sContext.getAssets();
					AssetFileDescriptor fileDescriptor = assetManager.openFd(fileName);
					try {
						player.setDataSource(fileDescriptor.getFileDescriptor(),
								fileDescriptor.getStartOffset(),
								fileDescriptor.getLength());
					} finally {
						fileDescriptor.close();
					}
					setPlayerListener(fileName,player);
					player.setLooping(isLoop);
					// Prepares asynchronously; the onPrepared callback from setPlayerListener
					// starts playback.
					player.prepareAsync();

				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			synchronized (AudioPlayManager.class) {
				release(fileName);
			}
		}
	}

	public static int getCurrentPosition(String path) {
		synchronized (AudioPlayManager.class) {
			MediaPlayer player = mMediaPlayerHashMap.get(path);
			if (player == null) {
				// Returns 0 when the path never played or its player was released by completion,
				// stop or stopAll.
				return 0;
			} else {
				return player.getCurrentPosition();
			}
		}
	}


	private static void setPlayerListener(final String fileName,MediaPlayer player){
		// The listener is captured now, so a later unregisterMp3PlayerListener does not stop these
		// callbacks.
		final MP3PlayerListener playerListener = mPlayerListenerHashMap.get(fileName);
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// getDuration gives milliseconds and is passed to startPlay as a double.
				double duration = player.getDuration();
				mp.start();
				if (playerListener != null) {
					playerListener.startPlay(duration);
				}
			}
		});
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				synchronized (AudioPlayManager.class) {
					// The player is released and removed before endPlay, so getCurrentPosition
					// already returns 0 inside that callback.
					release(fileName);
					if (playerListener != null) {
						playerListener.endPlay();
					}
				}
			}
		});
	}


	public static void unregisterMp3PlayerListener(String path) {

		// After this call, stop and stopAll no longer call endPlay for this path.
		mPlayerListenerHashMap.remove(path);
	}

	/**
	 * Callers must hold the class lock; this does not call endPlay.
	 */
	private static  void release(String fileName) {

		MediaPlayer player = mMediaPlayerHashMap.get(fileName);
		if (player != null) {
			player.release();
			mMediaPlayerHashMap.remove(fileName);
		}
	}


	public static void stop(String fileName) {
		synchronized (AudioPlayManager.class) {
			MediaPlayer player = mMediaPlayerHashMap.get(fileName);
			if (player != null) {
				MP3PlayerListener mp3PlayerListener = mPlayerListenerHashMap
						.get(fileName);
				if (mp3PlayerListener != null) {
					// endPlay runs before the player stops, and the listener entry stays in its
					// map.
					mp3PlayerListener.endPlay();
				}
				player.stop();
				player.release();
				mMediaPlayerHashMap.remove(fileName);
			}
		}
	}

	public static void pause(String fileName) {
		synchronized (AudioPlayManager.class) {
			MediaPlayer player = mMediaPlayerHashMap.get(fileName);
			if (player == null) {
				// Does nothing for an unknown path.
				return;
			}
			player.pause();
		}
	}
	

	public static void stopAll() {

		synchronized (AudioPlayManager.class) {
			// Removal goes through the iterator, so no ConcurrentModificationException is thrown
			// while the map is emptied.
			Iterator iter = mMediaPlayerHashMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				String key = (String) entry.getKey();
				Object val = entry.getValue();
				if (val == null) {
					// Entries with null values are skipped and left in the map.
					continue;
				}
				MediaPlayer player = (MediaPlayer) val;
				MP3PlayerListener mp3PlayerListener = mPlayerListenerHashMap
						.get(key);
				if (mp3PlayerListener != null) {
					mp3PlayerListener.endPlay();
				}
				player.stop();
				player.release();
				iter.remove();
			}

		}

	}
	
	private static void playData(String path) {
		try {
			// Stops every player first, so file playback never overlaps other audio; asset clips
			// do not do this.
			stopAll();
			synchronized (AudioPlayManager.class) {
				MediaPlayer player = mMediaPlayerHashMap.get(path);
				if (player == null) {
					player = getMediaPlayer(sContext);
					mMediaPlayerHashMap.put(path, player);
					File newFile = new File(path);
					// Opening the stream first means a missing file throws FileNotFoundException,
					// which is caught below.
					FileInputStream is = new FileInputStream(newFile);
					try {
						player.setDataSource(path);
						// prepare() is synchronous and the listeners are installed only after
						// start(), so the onPrepared callback never fires here and startPlay is
						// not reported.
						player.prepare();
						player.start();
						setPlayerListener(path,player);
					} finally {
						is.close();
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void playUrl(String url){
		try {
			stopAll();
			synchronized (AudioPlayManager.class) {
				MediaPlayer player = mMediaPlayerHashMap.get(url);
				if (player == null) {
					player = getMediaPlayer(sContext);
					mMediaPlayerHashMap.put(url, player);
					player.reset();
					player.setDataSource(url);
					// Prepares asynchronously; playback begins in the onPrepared callback
					// installed on the next line.
					player.prepareAsync();
					setPlayerListener(url,player);
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static MediaPlayer getMediaPlayer(Context context) {
		MediaPlayer mediaplayer = new MediaPlayer();
		// Below KitKat the plain player is returned without the subtitle setup.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			return mediaplayer;
		}
		try {
			Class<?> cMediaTimeProvider = Class
					.forName("android.media.MediaTimeProvider");
			Class<?> cSubtitleController = Class
					.forName("android.media.SubtitleController");
			Class<?> iSubtitleControllerAnchor = Class
					.forName("android.media.SubtitleController$Anchor");
			Class<?> iSubtitleControllerListener = Class
					.forName("android.media.SubtitleController$Listener");

			// Builds a SubtitleController by reflection with null time provider and listener, sets
			// its mHandler field to a new Handler, and passes it to setSubtitleAnchor. Any failure
			// is printed and the player is returned without the controller.
			Constructor constructor = cSubtitleController
					.getConstructor(new Class[] { Context.class,
							cMediaTimeProvider, iSubtitleControllerListener });

			Object subtitleInstance = constructor.newInstance(context, null,
					null);
			Field f = cSubtitleController.getDeclaredField("mHandler");

			f.setAccessible(true);
			try {
				f.set(subtitleInstance, new Handler());
			} catch (IllegalAccessException e) {
				return mediaplayer;
			} finally {
				f.setAccessible(false);
			}

			Method setsubtitleanchor = mediaplayer.getClass().getMethod(
					"setSubtitleAnchor", cSubtitleController,
					iSubtitleControllerAnchor);

			setsubtitleanchor.invoke(mediaplayer, subtitleInstance, null);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return mediaplayer;
	}

	/**
	 * startPlay receives the duration in milliseconds. endPlay comes from completion, stop or
	 * stopAll.
	 */
	public interface MP3PlayerListener {
		void startPlay(double totalDuration);

		void endPlay();
	}

}
