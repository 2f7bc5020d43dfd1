package at.orf.sport.skialpin;

import android.os.Bundle;

import at.orf.sport.skialpin.fragments.SplashFragment;

/**
 * The launcher: shows SplashFragment, which loads the config and opens the next screen.
 */
public class SplashActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, SplashFragment.newInstance())
          .commit();
    }
  }
}
