/*
 * Provides a zero packed default size and a default ImageLoaderImpl, and remembers an ImageLoader
 * in composition: a passed loader is returned directly, otherwise one is built from the current
 * Context.
 */
package app.ui.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.Composer;
import runtime.ComposerEmpty;

import images.ImageLoader;
import images.ImageLoaderBuilder;

import loaders.Defaults;
import loaders.ImageLoaderImpl;

import kotlin.io.CloseableKt;

public abstract class ImageDefaults {

    public static final long DEFAULT_SIZE = CloseableKt.packConstraints(0, 0, 0, 0);
    public static final ImageLoaderImpl DEFAULT_LOADER;

    static {
        Defaults defaults = Defaults.INSTANCE;
        DEFAULT_LOADER = new ImageLoaderImpl();
    }

    static public final ImageLoader rememberImageLoader(ImageLoader imageLoader, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        if (imageLoader != null) {
            // The early return still closes the group opened above, so starts and ends stay
            // paired.
            composer.endGroup(false);
            return imageLoader;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(imageLoader);
        Object remembered = composer.rememberedValue();
        // A new loader is built when an input changed or nothing is remembered yet; otherwise the
        // cached one is reused.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
            builder.loader = imageLoader;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        ImageLoader result = (ImageLoader) remembered;
        // The two endGroup calls close the inner group first, then the outer one.
        composer.endGroup(false);
        composer.endGroup(false);
        return result;
    }
}
