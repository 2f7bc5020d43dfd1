/*
 * Wraps the base context of every subclass with ViewPump before the activity attaches it, so view
 * inflation passes through ViewPump's interceptors.
 */
package at.orf.sport.skialpin;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BaseActivity extends AppCompatActivity {


  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }
}
