/*
 * Meant for the main thread, as the message on its first line states, it hands the outcome of
 * fetching a bitmap for one URI to the images waiting on it. If ImageManager.f returns an object
 * and retryLoad is set, it calls evictAll on it, requests garbage collection and reposts itself
 * once with the flag cleared; otherwise a non-null bitmap is put there under a new a$a made from
 * the URI. It then removes the receiver registered for the URI, notifies each of its images,
 * counts the latch down, and removes the URI from the collection returned by ImageManager.b()
 * under the lock from ImageManager.a().
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.images.ImageManager$ImageReceiver;
import com.google.android.gms.common.images.a$a;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class BitmapLoadedTask implements Runnable {
    final ImageManager imageManager;
    private final Uri uri;
    private final Bitmap bitmap;
    /**
     * Not final because run clears it before reposting, so the second pass takes the normal path
     * instead of evicting again.
     */
    private boolean retryLoad;
    private final CountDownLatch latch;

    public BitmapLoadedTask(ImageManager imageManager, Uri uri, Bitmap bitmap, boolean retryLoad, CountDownLatch latch) {
        this.imageManager = imageManager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.retryLoad = retryLoad;
        this.latch = latch;
    }

    /**
     * Each image in the receiver's list gets the bitmap when success is true and the failure form
     * of the call otherwise; an image whose b field differs from 1 is also removed from the
     * collection returned by ImageManager.c, which ImageLoadTask fills under the same condition.
     */
    private void notifyListeners(ImageManager$ImageReceiver receiver, boolean success) {
        receiver.a = true;
        ArrayList images = ImageManager$ImageReceiver.a(receiver);
        int size = images.size();
        for (int i = 0; i < size; i++) {
            com.google.android.gms.common.images.a image = (com.google.android.gms.common.images.a) images.get(i);
            if (success) {
                image.a(ImageManager.a(this.imageManager), this.bitmap, false);
            } else {
                image.a(ImageManager.a(this.imageManager), false);
            }
            if (image.b != 1) {
                ImageManager.c(this.imageManager).remove(image);
            }
        }
        receiver.a = false;
    }

    @Override
    public void run() {
        com.google.android.gms.internal.dg.B("OnBitmapLoadedRunnable must be executed in the main thread");
        // A null bitmap counts as a failed load for the rest of run.
        boolean loaded = this.bitmap != null;
        if (ImageManager.f(this.imageManager) != null) {
            // The retry pass returns before the latch is counted down, so a thread waiting on it
            // keeps waiting until the reposted run completes.
            if (this.retryLoad) {
                ImageManager.f(this.imageManager).evictAll();
                System.gc();
                this.retryLoad = false;
                ImageManager.e(this.imageManager).post(this);
                return;
            } else if (loaded) {
                ImageManager.f(this.imageManager).put(new a$a(this.uri), this.bitmap);
            }
        }
        // The receiver is removed before it is notified, so a later ImageLoadTask for the same URI
        // finds none and creates a fresh one.
        ImageManager$ImageReceiver imageReceiver = (ImageManager$ImageReceiver) ImageManager.b(this.imageManager).remove(this.uri);
        if (imageReceiver != null) {
            notifyListeners(imageReceiver, loaded);
        }
        // Counted down whether or not a receiver was found, so a waiter is released after both a
        // successful and a failed load.
        this.latch.countDown();
        // Removing the URI under the same lock object that ImageLoadTask uses lets a later
        // ImageLoadTask for this URI pass its contains check and call imageReceiver.a() again.
        synchronized (ImageManager.a()) {
            ImageManager.b().remove(this.uri);
        }
    }
}
