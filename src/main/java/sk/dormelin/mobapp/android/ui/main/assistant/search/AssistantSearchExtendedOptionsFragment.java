package sk.dormelin.mobapp.android.ui.main.assistant.search;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Set;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.SpecialTransportEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.DefaultSearchParameters;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;
import sk.dormelin.mobapp.android.utils.TrainTypeUtils;
import sk.dormelin.mobapp.android.utils.preferences.MultiSliderPreference;
import sk.dormelin.mobapp.android.utils.preferences.MultiSliderPreferenceDialog;
import sk.dormelin.mobapp.android.utils.preferences.RightCheckboxPreference;
import sk.dormelin.mobapp.android.utils.preferences.SeekBarPreference;
import sk.dormelin.mobapp.android.utils.preferences.SeekBarPreferenceDialog;
import sk.dormelin.mobapp.android.utils.preferences.ViaStationPreference;

import timber.log.Timber;

/**
 * Komponent rozšírených nastavení vyhladávania
 */
public class AssistantSearchExtendedOptionsFragment extends PreferenceFragmentCompat {

    /**
     * Referencia na aktuálny PreferenceChangeListener
     */
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    /**
     * Meno kľúča, ktorý sa použije na uloženie nastavení použivateľa v SharedPreferences
     */
    public static final String PREFERENCE_NAME = "extended_search_options_preferences";

  /**
   * Zisťuje zamknutie zaškrtávania
   */
  public boolean isCheckingLocked = false;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Timber.d("onCreatePreferences called");
        // Must precede addPreferencesFromResource so the inflated preferences read and write this
        // named preferences file.
        getPreferenceManager().setSharedPreferencesName(PREFERENCE_NAME);
        addPreferencesFromResource(R.xml.extended_search_options);

        // Runs after inflation because it looks up transfer_count and transfer_time; applies the
        // stored direct_route state on start.
        onDirectConnectionChanged();

        ViaStationPreference viaStationPreference = (ViaStationPreference) findPreference("via_station");
        viaStationPreference.setSearchFragment(getParentFragment());

        // Created once here, registered in onResume and removed in onPause.
        listener = getPreferenceChangeListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps the preference list from running its own nested scroll.
        getListView().setNestedScrollingEnabled(false);
        setDivider(new ColorDrawable(Color.TRANSPARENT));
        setDividerHeight(0);
    }

    @Override
    public void onResume() {
        super.onResume();

        getPreferenceManager().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void onPause() {
        super.onPause();

        getPreferenceManager().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(listener);
    }


    /**
     * Vytovrí a vráti preference change listener.
     * @return Vráti preference change listener.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener getPreferenceChangeListener() {
        return new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // A null key is ignored because every check below calls key.equals.
                if(key == null) {
                    return;
                }

                if (key.equals("reset_additional_options")) {
                    setDefaultAdditionalParameters();
                }

                // Vybraná stanica medzi
                if(key.equals("via_station")) {
                    ViaStationPreference preference = (ViaStationPreference) findPreference(key);
                    preference.setStation(getSearchParameters().getStationVia());
                }

                if(key.equals("direct_route")) {
                    onDirectConnectionChanged();

                    // Without parent search parameters the change stays only in preferences and is
                    // not applied to the search.
                    if (getSearchParameters() != null) {
                        boolean state = sharedPreferences.getBoolean(key, false);
                        updateCheckboxPreference(key, state);
                        getSearchParameters().setDirectConnection(state);
                    }
                }

                if(key.equals("transfer_count")) {
                    if (getSearchParameters() != null) {
                        // An unset transfer count reads as 4.
                        int value = sharedPreferences.getInt(key, 4);
                        updateSeekBarPreference(key, value);
                        getSearchParameters().setTransferCountLimit(value);
                    }
                }

                // Časové obmedzenie
                if(key.equals("transfer_time")) {
                    if (getSearchParameters() != null) {
                        Set<String> stringSet = sharedPreferences.getStringSet(key, DefaultSearchParameters.getDefaultTimeLimit());
                        updateMultiSliderPreference(key, stringSet);
                        getSearchParameters().setTimeLimit(stringSet);
                    }
                }

                // Spociale prepravy
                if(key.equals("transport_child")) {
                    if (getSearchParameters() != null) {
                        boolean state = sharedPreferences.getBoolean(key, false);
                        updateCheckboxPreference(key, state);
                        getSearchParameters().setSpecialTransport(SpecialTransportEnum.TYPE_KIDS, state);
                    }
                }

                if(key.equals("transport_bike")) {
                    if (getSearchParameters() != null) {
                        boolean state = sharedPreferences.getBoolean(key, false);
                        updateCheckboxPreference(key, state);
                        getSearchParameters().setSpecialTransport(SpecialTransportEnum.TYPE_BIKE, state);
                    }
                }

                if(key.equals("transport_wheelchair")) {
                    if (getSearchParameters() != null) {
                        boolean state = sharedPreferences.getBoolean(key, false);
                        updateCheckboxPreference(key, state);
                        getSearchParameters().setSpecialTransport(SpecialTransportEnum.TYPE_WHEELCHAIR, state);
                    }
                }

                if(key.equals("transport_bed")) {
                    if (getSearchParameters() != null) {
                        boolean state = sharedPreferences.getBoolean(key, false);
                        updateCheckboxPreference(key, state);
                        getSearchParameters().setSpecialTransport(SpecialTransportEnum.TYPE_BED, state);
                    }
                }

        /* Typy vlakov */
                if(key.equals("train_type_all_none")) {
                    // State coding: 1 means all train types, 2 means none, 0 means a mixed
                    // selection; unset reads as 1.
                    int state = sharedPreferences.getInt(key, 1);
                    getSearchParameters().setTrainTypeAllNoneState(state);
                    Timber.d("Train type select state: " + state);
                    // Each commit inside setAllTrainTypes can fire this listener again for the
                    // individual train type keys.
                    setAllTrainTypes(sharedPreferences, state);
                }

                // Despite its name, isAdvanceTrainTypeKey matches keys from the base train type
                // list.
                if(isAdvanceTrainTypeKey(key)) {
                    onSetBaseTrainTypes(sharedPreferences, key);
                }

                // One checkbox drives every train type in the "other" list.
                if(key.equals("train_type_other")) {
                    onSetOtherTrainTypes(sharedPreferences, key);
                }
            }
        };
    }

    /**
     * Metóda, ktorá sa volá pre zobrazenie dialógu konkrétnej preferencie
     *
     * @param preference Preference objekt, ku ktorému sa patrí dialóg zo zobrazeným obsahom
     */
    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        DialogFragment dialogFragment = null;

        if (preference instanceof SeekBarPreference) {
            // SeekBar and MultiSlider preferences get their own dialogs; any other preference
            // falls back to the default handling.
            dialogFragment = SeekBarPreferenceDialog.newInstance(preference.getKey());
        }

        if(preference instanceof MultiSliderPreference ) {
            dialogFragment = MultiSliderPreferenceDialog.newInstance(preference.getKey());
        }

        if (dialogFragment != null) {
            // The preference dialog finds its preference through the target fragment, so this must
            // be set before showing.
            dialogFragment.setTargetFragment(AssistantSearchExtendedOptionsFragment.this, 0);
            // Zobraz toto DialogFragment.
            dialogFragment.show(getFragmentManager(), "android.support.v7.preference.PreferenceFragment.DIALOG");
        }
        else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

  /**
   * Nastavi zakladne typy vlakov podla kluca z Preference listenera.
   * @param sharedPreferences SharedPreferences preferenci.
   * @param key Kluc preferencie.
   */
  private void onSetBaseTrainTypes(final SharedPreferences sharedPreferences, String key) {
    // Pri zmene akéhokoľvek zaškrtávacieho políčka ezistíme jeho stav a re-uloží sa do preferencii.
    // Taktiež sa aktualizuje stav daného zaškrtávacieho políčka.
    TrainTypeEntity trainTypeEntity = TrainTypeUtils.getTrainTypeByKey(key);
    // An unset key falls back to the train type's own default state.
    boolean state = sharedPreferences.getBoolean(key, trainTypeEntity.getDefaultState());
    // Only applied when the looked-up entity owns exactly this key.
    if(trainTypeEntity.getPreferenceKey().equals(key)){
      getSearchParameters().setTrainTypeState(trainTypeEntity.getPreferenceKey(), state);
      updateCheckboxPreference(trainTypeEntity.getPreferenceKey(), state);
      // Any base type change can enable or disable the foot transfer checkbox.
      setFootTrainTypeDependency(sharedPreferences);
    }
    // Ak nie je zamknutá kontrola aktualizacie stavu zaskrtavacieho policka.
    if(!isCheckingLocked)
      checkUpCheckOptionsState(sharedPreferences);
  }

  /**
   * Nastavi ostatné typy vlakov podla kluca z Preference listenera.
   * @param sharedPreferences SharedPreferences preferenci.
   * @param key Kluc preferencie.
   */
  private void onSetOtherTrainTypes(final SharedPreferences sharedPreferences, String key) {
    // Pri zmene zaškrtávacích možností aktualizovujeme stav zaškrtávacieho políčka.
    boolean state = sharedPreferences.getBoolean(key, true);
    updateCheckboxPreference(key, state);

    // Pri zmene akéhokoľvek zaškrtávacieho políčka aktualizujeme stav zaškrtávacieho políčka.
    // Taktiež sa aktualizuje stav daného zaškrtávacieho políčka.
    for (TrainTypeEntity typeEntity : TrainTypeUtils.getOtherTrainTypesList()) {
      getSearchParameters().setTrainTypeState(typeEntity.getPreferenceKey(), state);
      // Each "other" type is written back individually, so the summary checks over all types see
      // the same state as the shared checkbox.
      sharedPreferences.edit().putBoolean(typeEntity.getPreferenceKey(), state).commit();
    }
    setFootTrainTypeDependency(sharedPreferences);

    // Ak nie je zamknutá kontrola aktualizacie stavu zaskrtavacieho policka.
    if(!isCheckingLocked)
      checkUpCheckOptionsState(sharedPreferences);
  }
  /**
   * Metóda, ktorá zakliká alebo odklikne možnosť zaškrtávania podľa zadaných parametrov - všetky sú odklikané alebo všetky sú zakliknuté
   * respektíve ostatné možnosti.
   * @param sharedPreferences
   */
  private void checkUpCheckOptionsState(SharedPreferences sharedPreferences) {
    Timber.d("CheckUpCheckOptionsState: " + sharedPreferences.getInt("train_type_all_none", 1));
    // Both checks scan the full train type list; with an empty list both return true and the "all"
    // branch wins, giving state 1.
    boolean isAllSelected = isAllAdvanceTrainTypesSelected(sharedPreferences);
    boolean isAllUnselected = isAllAdvanceTrainTypesUnselected(sharedPreferences);

    // Pokiaľ sú všetky typu vybrané, vybrať možnosť všetky v zaškrtávaní
    if(isAllSelected) {
      Timber.d("All train types selected");
      ((RightCheckboxPreference) findPreference("train_type_all_none")).setCheckState(1);
      // Search parameters, the checkbox and stored preferences are all set to the same state so
      // they stay consistent.
      getSearchParameters().setTrainTypeAllNoneState(1);
      sharedPreferences.edit().putInt("train_type_all_none", 1).commit();
    }
    // Pokiaľ nie je vybraný žiaden typ, vybrať možnosť žiadne v zaškrtávaní
    else if(isAllUnselected) {
      Timber.d("All train types unselected");

      ((RightCheckboxPreference) findPreference("train_type_all_none")).setCheckState(2);
      getSearchParameters().setTrainTypeAllNoneState(2);
      sharedPreferences.edit().putInt("train_type_all_none", 2).commit();
    }
    // Pokiaľ sú vybrané body v zozname a nie všetky
    else {
      Timber.d("All train types other state");
      ((RightCheckboxPreference) findPreference("train_type_all_none")).setCheckState(0);
      getSearchParameters().setTrainTypeAllNoneState(0);
      sharedPreferences.edit().putInt("train_type_all_none", 0).commit();
    }
  }

  /**
   * Zistí, či sú vybrané všetky typy vlakov.
   * @param sharedPreferences
   */
  private boolean isAllAdvanceTrainTypesSelected(SharedPreferences sharedPreferences) {
    // Stops at the first unchecked type; unset keys use the type's default state.
    for(TrainTypeEntity trainTypeEntity : TrainTypeUtils.getAllTrainTypesList()) {
      boolean state = sharedPreferences.getBoolean(trainTypeEntity.getPreferenceKey(), trainTypeEntity.getDefaultState());

      // Ak je daná možnosť odklikaná, všetky nie sú vybrané.
      if(!state)
        return false;
    }
    return true;
  }

  /**
   * Zistí, či nie je vybraný žiaden typ vlaku.
   * @param sharedPreferences
   */
  private boolean isAllAdvanceTrainTypesUnselected(SharedPreferences sharedPreferences){
    for(TrainTypeEntity trainTypeEntity : TrainTypeUtils.getAllTrainTypesList()) {
      boolean state = sharedPreferences.getBoolean(trainTypeEntity.getPreferenceKey(), trainTypeEntity.getDefaultState());
      Timber.d("All Train Types Unselected " + "key: " + trainTypeEntity.getPreferenceKey() + " value: " + state);
      // Ak je daná možnosť zaškrtnutá.
      if(state)
        return false;
    }
    return true;
  }

  /**
   * Metóda, ktorá sa volá pri zaškrtnutí checkboxu "Priame spojenie" (direct_route)
   * Pokiaľ je zaškrtnuté "Priame spojenie", vypnú sa preferencie "Počet prestupov" a "Časové obmedzenie"
   */
  private void onDirectConnectionChanged() {
    SharedPreferences preferences = getPreferenceManager().getSharedPreferences();
    // Transfer count and time limit are disabled while direct_route is checked; unset counts as
    // unchecked.
    boolean isDirectRouteChecked = preferences.getBoolean("direct_route", false);

    // Počet prestupov
    final Preference transferCountPreference = findPreference("transfer_count");
    transferCountPreference.setEnabled(!isDirectRouteChecked);

    // Časové obmedzenie
    final Preference transferTimePreference = findPreference("transfer_time");
    transferTimePreference.setEnabled(!isDirectRouteChecked);
  }

  /**
   * Metóda, ktorá nastavuje možnosti zaškrtnuté resp. nie zaškrtávanie podla typu "všetky"
   * @param sharedPreferences SharedPreferences preferenci.
   * @param state Hodnota, podľa ktorej sa nastavia možnosti v zaškrtávaní.
   */
  private void setAllTrainTypes(SharedPreferences sharedPreferences, int state) {
    // Pokiaľ je vybraná možnosť ostatné, nerob nič.
    if(state == 0)
      return;

    Timber.d("Lock check options state");

    // While locked, the nested listener calls fired by the commits below skip
    // checkUpCheckOptionsState, so the summary state is not recomputed from a half-written list.
    isCheckingLocked = true;
    // Inak pri každom type aktualizovať stav zaškrtávania
    for(TrainTypeEntity typeEntity: TrainTypeUtils.getAllTrainTypesList()) {
      // State 1 checks every type, state 2 unchecks every type.
      sharedPreferences.edit().putBoolean(typeEntity.getPreferenceKey(), state == 1).commit();
    }
    // Writing train_type_other fires its listener, which pushes the same state to every "other"
    // type.
    sharedPreferences.edit().putBoolean("train_type_other", state == 1).commit();

    Timber.d("Unlock check options state");

    isCheckingLocked = false;

    // The summary state is recomputed once, after all writes are done and the lock is released.
    checkUpCheckOptionsState(sharedPreferences);
  }

  /**
   * Nastaví checkbox preferenciu podľa zadaného kľúča aj stavom zaškrtnutia.
   * @param key Kľúč, podľa ktorého sa identifikuje preferencia.
   * @param checked Zaškrtnutie.
   */
  private void setFootTransferCheckboxPreference(String key, final boolean isEnabled, boolean checked) {
    final CheckBoxPreference checkBoxPreference = (CheckBoxPreference) findPreference(key);
    // The enabled state is set first, then the checked state, for the foot transfer checkbox.
    checkBoxPreference.setEnabled(isEnabled);
    checkBoxPreference.setChecked(checked);
  }

  /**
   * Metóda, ktorá zistí a vráti boolean príznak podľa toho, či preferencia reprezntuje pokročitý typ vlaku alebo nie.
   * @param key Kľúč, podľa ktorého hľadáme.
   * @return Vráti boolean príznak. Pokiaľ vráti true, kľúč patrí medzi hlavné typy vlakov.
   *                                Pokiaľ sa vráti kľúč false, kľúč nepatrí do pokročitých typov vlakov.
   */
  private boolean isAdvanceTrainTypeKey(String key) {
    // Scans only the base train type list; keys outside it return false.
    for(TrainTypeEntity typeEntity : TrainTypeUtils.getBaseTrainTypesList()) {
      if(typeEntity.getPreferenceKey().equals(key)){
        return true;
      }
    }
    return false;
  }

    /**
     * Metóda, ktorá aktualizuje hodnotu preferencie typu SeekBar podľa zadaného kľúča a aktuálnej hodnoty.
     * @param key Kľúč, podľa ktorého vyhľadávame preferenciu.
     * @param value Hodnota, ktorá sa má aktualizovať.
     */
    private void updateSeekBarPreference(String key, int value ) {
        SeekBarPreference preference = (SeekBarPreference) findPreference(key);
        preference.updateValue(value);
        Timber.d("Update  SeekBar Preference " + "key: " + key + " value: " +  value);
    }

    /**
     * Medóda, ktorá aktualizuje hodnotu preferencie typu MultiSliderPreference  podľa zadaného kľúča aktuálnej hodnoty.
     * @param key Kľúč, podľa ktorého vyhľadávame preferenciu.
     * @param value Hodnota, ktorá sa má aktualizovať.
     */
    private void updateMultiSliderPreference(String key, Set<String> value ) {
        MultiSliderPreference preference = (MultiSliderPreference) findPreference(key);
        preference.setSelectedValues(value);
        Timber.d("Update  Multi Slider Preference " + "key: " + key + " value: " +  value);

    }

    /**
     * Metóda, ktorá nastaví hodnotu preferencie typu CheckBoxPreference podľa zadaného kľúča a dvoch hodnôt.
     * Dané hodnoty sú True a False.
     * @param key Zadaný kľúč
     * @param value Zadana hodnota
     */
    private void updateCheckboxPreference(String key, boolean value) {
        CheckBoxPreference preference = (CheckBoxPreference) findPreference(key);
        preference.setChecked(value);
    }

    /**
     * Vráti parametre vyhľadávania z rodičovského fragmentu, alebo null, ak nie sú dostupné.
     */
    private SearchParametersEntity getSearchParameters() {
        // The parent must be an AssistantSearchFormFragment; any other parent type throws
        // ClassCastException.
        if (getParentFragment() != null && ((AssistantSearchFormFragment) getParentFragment()).getSearchParameters() != null) {
            return ((AssistantSearchFormFragment) getParentFragment()).getSearchParameters();
        }
        else {
            return null;
        }
    }

    /**
     * Metóda, ktorá zaistí vyraďovanie zaškrtávacieho políčka preference "peší prestup"
     * v závislosti na stave zaškrtávacieho políčka druhých typov vlakov.
     * @param sharedPreferences SharedPreferences preferenci.
     */
    private void setFootTrainTypeDependency(final SharedPreferences sharedPreferences) {
        TrainTypeEntity footType = TrainTypeUtils.getTrainFootType();
        boolean isTrainTypeSelected = false;
        // Foot transfer is enabled only when some type other than foot itself is checked; for
        // example, with only foot checked it is disabled and cleared.
        for(TrainTypeEntity typeEntity: TrainTypeUtils.getAllTrainTypesList()) {
            // Zisti stav daného vlaku
            boolean state = sharedPreferences.getBoolean(typeEntity.getPreferenceKey(), typeEntity.getDefaultState());
            // Ak je stav true a kľúč nepaterí pešiemu prestupu.
            if (state && !typeEntity.getPreferenceKey().equals(footType.getPreferenceKey())) {
                // Nastav vypočítané nastavenia preferencie
                boolean footState = sharedPreferences.getBoolean(footType.getPreferenceKey(), footType.getDefaultState());
                // The foot checkbox keeps its stored value when re-enabled.
                setFootTransferCheckboxPreference(footType.getPreferenceKey(), true, footState);
                getSearchParameters().setTrainTypeState(footType.getPreferenceKey(), footState);
                isTrainTypeSelected = true;
                break;
            }
        }
        // Ak nie je žiaden iný typ vybraný.
        if(!isTrainTypeSelected) {
            Timber.d("Foot Train Type disabled");
            // With no other type selected, foot transfer is both disabled and unchecked, and
            // search parameters follow.
            setFootTransferCheckboxPreference(footType.getPreferenceKey(), false, false);
            getSearchParameters().setTrainTypeState(footType.getPreferenceKey(), false);
        }
    }

    /**
     * Načíta a nastaví základné parametre parameters.
     */
    private void setDefaultAdditionalParameters() {
        // Defaults are restored only when a parent fragment is attached.
        if(getParentFragment() != null) {
            ((AssistantSearchFormFragment) this.getParentFragment()).setDefaultExtendedParams();
        }
    }

}
