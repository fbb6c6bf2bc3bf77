/*
 * Handles one image request, meant for the main thread as the message on its first line states. An
 * image whose key has no URI is answered at once; a bitmap found through ImageManager.a(manager,
 * key) is delivered immediately; otherwise the image joins the receiver for its URI, creating and
 * registering one when needed. imageReceiver.a() runs only if the URI is not yet in the collection
 * from ImageManager.b(), and BitmapLoadedTask later removes both the receiver and the URI and
 * notifies the images.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.images.ImageManager$ImageReceiver;
import com.google.android.gms.common.images.a$a;

public final class ImageLoadTask implements Runnable {
    final ImageManager imageManager;
    private final com.google.android.gms.common.images.a image;

    public ImageLoadTask(ImageManager imageManager, com.google.android.gms.common.images.a imageLoader) {
        this.imageManager = imageManager;
        this.image = imageLoader;
    }

    @Override
    public void run() {
        com.google.android.gms.internal.dg.B("LoadImageRunnable must be executed on the main thread");
        ImageManager.a(this.imageManager, this.image);
        a$a imageKey = this.image.a;
        // With no URI there is nothing to register or share, so the image is answered with the
        // true flag and the method returns.
        if (imageKey.uri == null) {
            this.image.a(ImageManager.a(this.imageManager), true);
            return;
        }
        Bitmap bitmap = ImageManager.a(this.imageManager, imageKey);
        if (bitmap != null) {
            this.image.a(ImageManager.a(this.imageManager), bitmap, true);
            return;
        }
        this.image.a(ImageManager.a(this.imageManager));
        ImageManager$ImageReceiver imageReceiver = (ImageManager$ImageReceiver) ImageManager.b(this.imageManager).get(imageKey.uri);
        // All images for one URI share a single receiver, so one fetch result reaches all of them
        // in BitmapLoadedTask.notifyListeners.
        if (imageReceiver == null) {
            imageReceiver = new ImageManager$ImageReceiver(this.imageManager, imageKey.uri);
            ImageManager.b(this.imageManager).put(imageKey.uri, imageReceiver);
        }
        imageReceiver.a(this.image);
        // Matches the check in BitmapLoadedTask, which removes such an image from this same
        // collection after notifying it.
        if (this.image.b != 1) {
            ImageManager.c(this.imageManager).put(this.image, imageReceiver);
        }
        // The contains check and the add both run while holding the object from ImageManager.a(),
        // which BitmapLoadedTask also synchronizes on when it removes the URI.
        synchronized (ImageManager.a()) {
            if (!ImageManager.b().contains(imageKey.uri)) {
                ImageManager.b().add(imageKey.uri);
                imageReceiver.a();
            }
        }
    }
}
