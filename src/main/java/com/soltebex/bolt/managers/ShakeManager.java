/*
 * Turns gravity sensor readings, or accelerometer readings when no gravity sensor exists, into
 * shake callbacks for one listener. setApplicationContext must run before startListening, or
 * listening does nothing. Readings within 100 ms of the last sampled one are ignored. Two strong
 * readings without a gap of more than 500 ms fire onShake, at most once per second.
 */
package com.soltebex.bolt.managers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeManager implements SensorEventListener {

  private static final int FORCE_THRESHOLD = 350;
  private static final int TIME_THRESHOLD = 100;
  private static final int SHAKE_TIMEOUT = 500;
  private static final int SHAKE_DURATION = 1000;
  private static final int SHAKE_COUNT = 2;

  private OnShakeListener mOnShakeListener;
  private Context mContext;
  private SensorManager mSensorManager;
  private Sensor mGravitySensor;
  private float mLastX,mLastY,mLastZ;
  private long mLastForce;
  private int mShakeCount;
  private long mLastTime;
  private long mLastShake;

  private static ShakeManager mManager;

  private ShakeManager() {
    // These seed the previous reading. The first event still gives a tiny speed, because mLastTime
    // starts at 0 and so diff equals the whole epoch time.
    mLastX=-1.0f;
    mLastY=-1.0f;
    mLastZ=-1.0f;
  }

  public static ShakeManager getInstance () {
    if (mManager == null)
      mManager = new ShakeManager();
    return mManager;
  }

  public void setApplicationContext(Context context) {
    mContext = context;
    mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
    if (mSensorManager != null) {
      mGravitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
      if (mGravitySensor == null)
        mGravitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }
  }

  public void startListening() {
    if (mSensorManager == null)
      return;
    mSensorManager.registerListener(this, mGravitySensor, SensorManager.SENSOR_DELAY_UI);
  }

  public void stopListening() {
    if (mSensorManager == null)
      return;
    mSensorManager.unregisterListener(this);
  }

  public OnShakeListener getOnShakeListener () {
    return mOnShakeListener;
  }

  public void setOnShakeListener(OnShakeListener listener) {
    mOnShakeListener = listener;
  }

  public interface OnShakeListener {

    void onShake();

  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    long now = System.currentTimeMillis();
    float[] values = event.values;

    if((now - mLastForce) > SHAKE_TIMEOUT){
      mShakeCount = 0;
    }

    if((now - mLastTime) > TIME_THRESHOLD){
      long diff = now - mLastTime;
      // Takes the summed change of all three axes per millisecond and scales it by 10000. For
      // example, a summed change of 6 over 150 ms gives 6/150*10000 = 400, which is above 350,
      // while 3 over 150 ms gives 200.
      float speed = Math.abs(values[0] + values[1] + values[2] - mLastX - mLastY - mLastZ) / diff * 10000;
      if (speed > FORCE_THRESHOLD) {
        // The count keeps rising during the one-second cooldown, so the first strong reading after
        // it can fire at once if the earlier readings came within 500 ms of each other.
        if ((++mShakeCount >= SHAKE_COUNT) && (now - mLastShake > SHAKE_DURATION)) {
          mLastShake = now;
          mShakeCount = 0;
          if (mOnShakeListener != null) {
            mOnShakeListener.onShake();

          }
        }
        mLastForce = now;
      }
      mLastTime = now;
      mLastX = values[0];
      mLastY = values[1];
      mLastZ = values[2];

    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

}
