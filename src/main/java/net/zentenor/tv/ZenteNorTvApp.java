/*
 * Application class that builds the AppContainer, starts its background jobs and supplies the
 * image loader for Coil's singleton. onCreate assigns the container first and releases
 * containerReady, then launches coroutines in the scopes of the container, its deviceCodes
 * repository and its launcher, and finally registers a process-lifecycle observer. Other code
 * reaches shared state through getContainer, which throws until onCreate has assigned the
 * container. newImageLoader sets up a Uri fetcher, caches built on demand and an sRGB default
 * color space.
 */
package net.zentenor.tv;

import android.app.Application;
import android.content.Context;

import android.graphics.ColorSpace;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import coil3.ComponentRegistry;
import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.request.ImageRequests_androidKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AnalyticsJobScheduleLambda;
import unnamed.AppContainer;
import unnamed.AppLifecycleObserver;
import unnamed.ClientFactory;
import unnamed.ContainerStartTask;
import unnamed.ContainerTask;
import unnamed.RealtimeRepository;
import unnamed.DeviceCodePollTask;
import unnamed.DeviceCodeTask;
import unnamed.LauncherRepository;
import unnamed.NotificationsSubscriber;
import unnamed.ScopedProvider;
import unnamed.UrlFetcherFactory;
import unnamed.SocketSession;
import unnamed.StoreHolder;
import unnamed.StoreSelector;
import unnamed.StoreSyncTask;

public final class ZenteNorTvApp extends Application implements SingletonImageLoader.Factory {
    public static final int $stable = 0;
    /**
     * Stays null until onCreate; read it through getContainer.
     */
    public AppContainer _container;
    /**
     * Count of one, released right after _container is assigned; a thread returning from await
     * afterwards sees the assigned container, since countDown happens-before that return.
     */
    public final CountDownLatch containerReady = new CountDownLatch(1);

    public final AppContainer getContainer() {
        AppContainer appContainer = this._container;
        if (appContainer != null) {
            return appContainer;
        }
        // Throws UninitializedPropertyAccessException naming "container"; the throw null is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Built before any launch below, since every job is started from the container's scopes
        // and members.
        this._container = new AppContainer(this);
        this.containerReady.countDown();
        AppContainer container = getContainer();
        // init() runs synchronously on the main thread before any coroutine is started.
        container.launchState.init();
        RealtimeRepository deviceCodeCounter = container.deviceCodes;
        SocketSession socketSession = deviceCodeCounter.settings;
        // The session's ioContext serves as the scope and its dispatcher as the context, so this
        // job runs on that dispatcher with the single channel name "notifications".
        BuildersKt.launch(socketSession.ioContext, socketSession.dispatcher, CoroutineStart.DEFAULT, new NotificationsSubscriber(socketSession, new String[]{"notifications"}));
        // launch returns at once; these jobs run concurrently, so their launch order does not fix
        // the order in which they run or finish.
        BuildersKt.launch(deviceCodeCounter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceCodeTask(deviceCodeCounter, null, 1));
        BuildersKt.launch(deviceCodeCounter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceCodePollTask(deviceCodeCounter, null, 2));
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerStartTask(container, null, 0));
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerTask(container, null, 2));
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerTask(container, null, 3));
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(container, null, 9));
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerStartTask(container, null, 2));
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerStartTask(container, null, 3));
        StoreHolder storeHolder = container.storeHolder;
        // The condition lambda reads container.stopped and the socket state each time
        // StoreSyncTask calls it, not once at launch; it is true only when the container is
        // stopped and the socket is connected.
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreSyncTask(storeHolder, () -> container.stopped && container.socket.isConnected(), new StoreSelector(container, null, 0), null, 7));
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(container, null, 10));
        LauncherRepository launcherRepository = container.launcher;
        // Throws NullPointerException if the launcher has no app, before its job is launched.
        Intrinsics.checkNotNull(launcherRepository.app);
        BuildersKt.launch(launcherRepository.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceCodeTask(launcherRepository, null, 2));
        // ProcessLifecycleOwner's lifecycle accepts observers only on the main thread, where
        // onCreate runs.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        context.getClass();
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        ScopedProvider scopedProvider = new ScopedProvider(1, this);
        // UrlFetcherFactory is registered for data of type coil3.Uri, through a lambda that
        // returns the factory-and-type pair as a list.
        UrlFetcherFactory urlFetcherFactory = new UrlFetcherFactory(new ScopedProvider(20, scopedProvider));
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(Uri.class);
        arrayList4.add((Function0) () -> CollectionsKt.listOf(new Pair(urlFetcherFactory, kotlinClass)));
        imageLoaderBuilder.components(new ComponentRegistry.Builder().addFetcherFactories((Function0) arrayList4.get(0)).build());
        ClientFactory clientFactory = new ClientFactory(0, context);
        // The memory and disk caches are given as factories, so they are created on first use
        // and not while the loader is built.
        imageLoaderBuilder.memoryCache(clientFactory);
        ClientFactory clientFactory2 = new ClientFactory(1, context);
        imageLoaderBuilder.diskCache(clientFactory2);
        Extras.Key clipRect = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
        ColorSpace colorSpaceConverter = ColorSpace.get(ColorSpace.Named.SRGB);
        Extras.Builder componentMap = imageLoaderBuilder.getExtras();
        Extras.Key clipRect2 = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
        // Default extra for every request: images are decoded into sRGB unless a request sets its
        // own color space.
        componentMap.set(clipRect2, colorSpaceConverter);
        return imageLoaderBuilder.build();
    }
}
