/*
 * Configures Glide, app-wide, to fetch URL images through one OkHttp client that allows long
 * connect and read times.
 */
package net.lorbetix.write;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

public final class MyGlideModule extends AppGlideModule {

	@Override
	public void registerComponents(Context context, Glide glide, Registry registry) {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		// A request may wait up to 60 seconds to connect and 120 seconds between reads before
		// OkHttp fails it.
		builder.readTimeout(120, TimeUnit.SECONDS);
		builder.connectTimeout(60, TimeUnit.SECONDS);
		OkHttpClient client = builder.build();
		OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(client);
		// Replacing, rather than adding, sends GlideUrl loads through this client and its
		// timeouts.
		registry.replace(GlideUrl.class, InputStream.class, factory);
	}

}
