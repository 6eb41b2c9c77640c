package com.dorronix.quizcorazon;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.graphics.Preferences;
import com.dorronix.quizcorazon.data.AdConfig;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.andengine.c.Entity;
import org.andengine.opengl.e.i;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What a player does: start screens, let time pass, tap the screen; and what the tests read back. */
public final class Game {

	public static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Starts the activity that the previous screen asked for. */
	public static Activity next() {
		return launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/** Starts the activity that the intent names, as Android would. */
	public static Activity launch(Intent intent) {
		try {
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The game's own preferences file, as the screens open it. */
	public static Preferences prefs() {
		Application app = RuntimeEnvironment.getApplication();
		return new Preferences(app, new AdConfig(app).getAppName());
	}

	public static void play(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Taps the centre of the entity, given as a touch on the render view in screen pixels. */
	public static boolean tap(Activity activity, Entity entity) {
		float x = entity.x() / 2;
		float y = entity.y() / 2;
		for (Entity e = entity; e != null; e = (Entity) field(e, "parent")) {
			x += e.a_();
			y += e.m();
		}
		View view = find(activity.getWindow().getDecorView(), i.class);
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				x * view.getWidth() / 480f, y * view.getHeight() / 800f, 0);
		return view.dispatchTouchEvent(down);
	}

	/** The first view of the given type in the tree, or null. */
	public static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
				T found = find(((ViewGroup) view).getChildAt(n), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Waits up to ten seconds for work on other threads. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		for (int n = 0; n < 100 && !done.getAsBoolean(); n++) {
			Thread.sleep(100);
		}
		assertTrue(done.getAsBoolean());
	}

	/** A field of the object or of a class it extends, whatever its access. */
	public static Object field(Object object, String name) {
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(object);
			} catch (NoSuchFieldException e) {
				// look further up
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	public static String text(Object text) {
		return field(text, "text").toString();
	}
}
