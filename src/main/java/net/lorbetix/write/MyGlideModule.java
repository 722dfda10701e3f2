package net.lorbetix.write;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import unnamed.BaseGlideModule;
import unnamed.ComponentRegistry;
import unnamed.GlideInstance;
import unnamed.HttpClient;
import unnamed.HttpUrlLoader;
import unnamed.ImageUrl;

public final class MyGlideModule extends BaseGlideModule {

	@Override
	public void registerComponents(Context context, GlideInstance glide, ComponentRegistry registry) {
		HttpClient.Builder builder = new HttpClient.Builder();
		// Reads may wait up to two minutes and connects up to one minute.
		builder.readTimeout(120, TimeUnit.SECONDS);
		builder.connectTimeout(60, TimeUnit.SECONDS);
		HttpClient client = builder.build();
		HttpUrlLoader.Factory factory = new HttpUrlLoader.Factory(client);
		// Replacing, rather than adding, sends ImageUrl loads through this client and its
		// timeouts.
		glide.getRegistry().replace(ImageUrl.class, InputStream.class, factory);
	}

}
