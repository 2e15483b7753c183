/*
 * Finishes text-to-speech setup for NewTaskFragment. On SUCCESS it sets the engine language from
 * the default locale and keeps the result in languageStatus. On any other status it shows a
 * not-supported toast.
 */
package app.listeners;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import battery.sound.notification.R;
import battery.sound.notification.fragments.notifications.NewTaskFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final NewTaskFragment fragment;

    public TtsInitListener(NewTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        NewTaskFragment fragment = this.fragment;
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech textToSpeech = fragment.textToSpeech;
            if (textToSpeech != null) {
                // Only the language of the default locale is used, so any regional variant is
                // dropped. The setLanguage result is kept in languageStatus.
                fragment.languageStatus = textToSpeech.setLanguage(new Locale(Locale.getDefault().getLanguage()));
                return;
            }
            // A null textToSpeech means the lateinit property was never set, so this throws, and
            // the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }

        // Any status other than SUCCESS ends here.
        Context context = fragment.context;
        if (context != null) {
            Toast.makeText(context, R.string.text_to_speech_not_supported, Toast.LENGTH_SHORT).show();
        } else {
            // Throws the same way when the fragment's context was never set.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
