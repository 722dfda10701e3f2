/*
 * Full-screen activity with no title bar whose whole content is a DrawingView created in onCreate.
 */
package net.lorbetix.write.draw;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import unnamed.DrawingView;

public final class DrawActivity extends Activity {

	public DrawingView drawView;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// requestWindowFeature must run before setContentView, or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		drawView = new DrawingView(this);
		setContentView(drawView);

		drawView.requestFocus();
	}

}
