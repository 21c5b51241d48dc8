package sk.dormelin.mobapp.android.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's plain (non data-binding) screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
