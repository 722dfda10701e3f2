/*
 * Runs the base application setup first, then passes this application to StartupInitializer.init
 * when it is created.
 */
package net.lorbetix.write;

import unnamed.BaseApplication;
import unnamed.StartupInitializer;

public final class MyApplication extends BaseApplication {

	@Override
	public void onCreate() {
		super.onCreate();

		StartupInitializer.init(this);
	}
}
