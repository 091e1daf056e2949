package com.soltebex.bolt.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.output.ByteArrayOutputStream;

/** Image file encoding util */
public class ImageEncoder {

  public static final int DEFAULT_JPEG_QUALITY = 90;

  /**
   * Creates a jpeg encoding of an image, compressed at a quality of 90
   *
   * @param contentResolver The application's ContentResolver
   * @param uri The URI of the image
   * @return A Base64-encoded String representation of the JPEG-encoded version of the image
   */
  public static String makeBase64Jpeg(ContentResolver contentResolver, Uri uri)
      throws IOException {
    return makeBase64JPEG(contentResolver, uri, DEFAULT_JPEG_QUALITY);
  }

  /**
   * Creates a jpeg encoding of an image, compressed according to the specified quality
   *
   * @param contentResolver The application's ContentResolver
   * @param uri The URI of the image
   * @param quality An integer between 0 and 100 indicating the JPEG compression to be used for the
   *     bitmap
   * @return A Base64-encoded String representation of the JPEG-encoded version of the image
   */
  public static String makeBase64JPEG(ContentResolver contentResolver, Uri uri, int quality)
      throws IOException {
    // A null uri returns null rather than throwing.
    if (uri != null) {
      // decodeStream returns null for undecodable data, which is reported as an IOException.
      Bitmap bitmap = getBitmap(contentResolver, uri);
      if (bitmap == null) {
        throw new IOException("Unable to decode image");
      }
      byte[] jpegEncodedImage = jpegEncode(bitmap, quality);
      return base64Encode(jpegEncodedImage);
    }
    return null;
  }

  /**
   * Base 64-encodes the bytes of a byte array
   *
   * @param bytes The array of bytes to be encoded
   * @return The Base64-encoded String representation of the byte array
   */
  public static String base64Encode(byte[] bytes) {
    return new String(Base64.encode(bytes, Base64.DEFAULT));
  }

  /**
   * Bitmap JPEG encoding
   *
   * @param bitmap the bitmap to be encoded
   * @param quality value from 0 to 100 indicating degree of compression
   * @return the byte-array of the JPEG-encoded bitmap
   */
  public static byte[] jpegEncode(Bitmap bitmap, int quality) throws IOException {

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // The compress result is ignored, so a failure gives an empty array.
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

    return outputStream.toByteArray();
  }

  /**
   * Utility function to retrieve a Bitmap from a URI via ContentResolver
   *
   * @param contentResolver The application's ContentResolver
   * @param uri The URI of the image
   * @return A bitmap decoded from an InputStream that was opened from the ContentResolver
   */
  public static Bitmap getBitmap(ContentResolver contentResolver, Uri uri) throws IOException {

    // openInputStream may return null; the stream is not closed if decoding throws.
    InputStream inputStream = contentResolver.openInputStream(uri);
    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
    inputStream.close();
    return bitmap;
  }

  /**
   * Use it when you need to resolve bitmaps from Uris
   *
   * @param uriObservable Observable that emits Uri
   * @param inContentResolver Application's ContentResolver
   * @return Observable that when subscribed to decodes a bitmap from the given Uri
   */
  public static Observable<Bitmap> resolveBitmapObservable(
      Observable<Uri> uriObservable, final ContentResolver inContentResolver) {
    // Decoding runs on the io scheduler; flatMap may reorder results for multiple Uris.
    return uriObservable
        .flatMap(
            new Function<Uri, Observable<? extends Bitmap>>() {
              @Override
              public Observable<? extends Bitmap> apply(final Uri inUri) {
                return Observable.create(
                    new ObservableOnSubscribe<Bitmap>() {
                      @Override
                      public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        try {
                          // A null bitmap makes onNext throw in RxJava 2, which is not caught here
                          // because only IOException is handled.
                          emitter.onNext(getBitmap(inContentResolver, inUri));
                          emitter.onComplete();
                        } catch (IOException e) {
                          emitter.onError(e);
                        }
                      }
                    });
              }
            })
        .subscribeOn(Schedulers.io());
  }

  /**
   * Use this when you need to encode a bitmap to a byte array
   *
   * @param bitmapObservable An observable that emits Bitmaps
   * @param inQuality value from 0 to 100 indicating degree of compression
   * @return Observable that when subscribed to encodes a given bitmap
   */
  public static Observable<byte[]> jpegEncodeObservable(
      Observable<Bitmap> bitmapObservable, final int inQuality) {
    // Encoding runs on the computation scheduler, which overrides io for later stages.
    return bitmapObservable
        .flatMap(
            new Function<Bitmap, Observable<? extends byte[]>>() {
              @Override
              public Observable<? extends byte[]> apply(final Bitmap inBitmap) {
                return Observable.create(
                    new ObservableOnSubscribe<byte[]>() {
                      @Override
                      public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                        try {
                          emitter.onNext(jpegEncode(inBitmap, inQuality));
                          emitter.onComplete();
                        } catch (IOException e) {
                          emitter.onError(e);
                        }
                      }
                    });
              }
            })
        .subscribeOn(Schedulers.computation());
  }

  /**
   * Use this when you need to base64 encode a byte array
   *
   * @param byteArrayObservable an observable that emits byte arrays
   * @return Observable that when subscribed to base64 encodes the byte array
   */
  public static Observable<String> base64EncodeObservable(
      Observable<byte[]> byteArrayObservable) {
    return byteArrayObservable
        .flatMap(
            new Function<byte[], Observable<? extends String>>() {
              @Override
              public Observable<? extends String> apply(final byte[] bytes) throws Exception {
                return Observable.create(
                    new ObservableOnSubscribe<String>() {
                      @Override
                      public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        emitter.onNext(base64Encode(bytes));
                        emitter.onComplete();
                      }
                    });
              }
            })
        .subscribeOn(Schedulers.computation());
  }

  /**
   * Use this if you need to base64 encode a bitmap
   *
   * @param uriObservable Observable that emits uris
   * @param contentResolver Application's Content Resolver
   * @param quality The target jpeg quality of the image
   * @return Base64-encoded String of the Bitmap
   */
  public static Observable<String> base64EncodeObservable(
      Observable<Uri> uriObservable, ContentResolver contentResolver, int quality) {
    // Chains decode, then JPEG encode, then Base64; each stage runs on its own scheduler.
    Observable<Bitmap> bitmapObservable = resolveBitmapObservable(uriObservable, contentResolver);
    Observable<byte[]> byteArrayObservable = jpegEncodeObservable(bitmapObservable, quality);
    return base64EncodeObservable(byteArrayObservable);
  }

  /**
   * Use this if you need to base64 encode a bitmap
   *
   * @param iterable Iterates over Uri
   * @param contentResolver Application's Content Resolver
   * @param quality The target jpeg quality of the image
   * @return Base64-encoded String of the Bitmap
   */
  public static Observable<String> base64EncodeObservable(
      Iterable<Uri> iterable, ContentResolver contentResolver, int quality) {
    return base64EncodeObservable(Observable.fromIterable(iterable), contentResolver, quality);
  }

  /**
   * Creates a stream of Uris from a String iterable
   *
   * @param inStrings iterable of strings to parse
   * @return Observable that emits uris
   */
  public static Observable<Uri> uriFromStringIterable(final Iterable<String> inStrings) {
    return Observable.create(
        new ObservableOnSubscribe<Uri>() {
          @Override
          public void subscribe(ObservableEmitter<Uri> emitter) throws Exception {
            // A failure from Uri.parse or the iterator escapes subscribe and is turned into
            // onError by create.
            for (String item : inStrings) {
              emitter.onNext(Uri.parse(item));
            }
            emitter.onComplete();
          }
        });
  }

  /**
   * Creates an Uri from a String
   *
   * @param uriString string to parse
   * @return Observable that emits uris
   */
  public static Observable<Uri> uriFromString(final String uriString) {
    return Observable.create(
        new ObservableOnSubscribe<Uri>() {
          @Override
          public void subscribe(ObservableEmitter<Uri> emitter) throws Exception {
            emitter.onNext(Uri.parse(uriString));
            emitter.onComplete();
          }
        });
  }
}
