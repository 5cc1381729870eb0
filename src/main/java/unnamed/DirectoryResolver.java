/*
 * Kotlin one-argument function that maps a receiver object to one of its Android context
 * directories, with three shared instances covering the supported variants.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a directory of the receiver's context; the variant selects cache, files or OBB.
 */
public final class DirectoryResolver extends Lambda implements Function1 {
  public static final DirectoryResolver CACHE = new DirectoryResolver(0);
  public static final DirectoryResolver FILES = new DirectoryResolver(1);
  public static final DirectoryResolver OBB = new DirectoryResolver(2);
  public final int variant;

  @Override
  public final Object invoke(Object o) {
    // The receiver is cast to j.a.a.d0.n and the result of its g() is cast to Context, so a
    // receiver of another type throws ClassCastException; variants other than 0, 1 or 2 throw a
    // NullPointerException.
    switch (variant) {
      case 0: {
        j.a.a.d0.h0 receiver = (j.a.a.d0.n) o;
        File cacheDir = ((Context)receiver.g()).getCacheDir();
        return cacheDir;
      }
      case 1: {
        j.a.a.d0.h0 receiver = (j.a.a.d0.n) o;
        File filesDir = ((Context)receiver.g()).getFilesDir();
        return filesDir;
      }
      case 2: {
        j.a.a.d0.h0 receiver = (j.a.a.d0.n) o;
        File obbDir = ((Context)receiver.g()).getObbDir();
        return obbDir;
      }
      default:
        throw null;
    }
  }

  public DirectoryResolver(int variant) {
    // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
    super(1);
    this.variant = variant;
  }
}
