/*
 * open() and show() carry the walk. open builds whatever activity an intent names and passes it to
 * show(), which drains the main looper, draws the window's decor view into a bitmap and writes it
 * under the next number from screens. Nothing is asserted; the run only prints what it reached.
 */
package com.prirara.etbbsc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in Robolectric as a device would: the launcher activity, a user who allows its
 * permissions, the splash ad's countdown, then the screen it opens and the service that one asks
 * for. Prints each screen and saves it as target/screen-N.png. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	/**
	 * Shared by every show() call; the pre-increment makes the first file screen-1.png.
	 */
	private int screens = 0;

	@Test
	public void start() throws Exception {
		// Gives every audio source a 3000 ms length so the screens' players can be prepared.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		Application app = RuntimeEnvironment.getApplication();
		// This is the intent the launcher would send, so the first screen is the app's main
		// launcher entry.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = open(launch);

		ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
		// Null when every permission was already held; then no answer is sent.
		if (request != null) {
			System.out.println("permission request: " + String.join(", ", request.requestedPermissions));
			// Granting first makes later permission checks pass, and the all-zero result array
			// means every permission was granted.
			shadowOf(splash).grantPermissions(request.requestedPermissions);
			splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
					new int[request.requestedPermissions.length]);
		}
		// Advances 1.5 s of fake time so the second shot of the splash shows it partway through
		// its wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		show(splash);
		// Six more seconds carry the splash past its countdown, so it should have started the next
		// screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		System.out.println("splash finished: " + splash.isFinishing());

		// Reading the started intent removes it, so it is not seen twice.
		open(shadowOf(app).getNextStartedActivity());
		Intent service = shadowOf(app).getNextStartedService();
		if (service != null) {
			ServiceController<? extends Service> controller = Robolectric.buildService(
					Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service);
			// Calls create and then startCommand with flags 0 and start id 1, the order the system
			// uses for a first start.
			controller.create().startCommand(0, 1);
			System.out.println("service started: " + service.getComponent().getClassName());
			controller.destroy();
		}
	}

	private Activity open(Intent intent) throws Exception {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		// setup() runs create, start, postCreate, resume and visible, so the view is attached and
		// measured before it is drawn.
		Activity activity = controller.setup().get();
		show(activity);
		return activity;
	}

	private void show(Activity activity) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		// Uses the laid-out size of the decor view; a zero width or height would make createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, which under Maven is the module root, so
		// files land in target/.
		File file = new File("target/screen-" + (++screens) + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + activity.getClass().getName() + " -> " + file);
	}
}
