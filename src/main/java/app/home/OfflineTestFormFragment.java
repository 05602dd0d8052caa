/*
 * Drives an Android form fragment that collects registration details for an offline test and
 * passes the filled OfflineTestFormModel to a FormListener. onCreateView inflates the layout and
 * builds the AudioUploadBinding. onViewCreated then loads the district and tehsil string arrays
 * and builds seven option lists and adapters, each with a "Select ..." placeholder at position 0.
 * It attaches the adapters to the spinners, creates a fresh model holding the current test series
 * id, and wires the buttons. Spinner picks and date picks write straight into the shared
 * formModel, and choosing a district rebuilds the tehsil spinner from districtToTehsil. The
 * binding must exist before onViewCreated runs, and the model and lists must exist before any
 * selection arrives; each accessor throws UninitializedPropertyAccessException otherwise.
 */
package app.home;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppUtils;
import common.FormField;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.ingenium.tca1468.R;
import constants.EmptyLists;
import app.binding.AudioUploadBinding;
import app.ui.adapter.ButtonClickListener;
import listeners.FormListener;
import listutil.ListFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered as the item-selected listener on all seven spinners in onViewCreated. No method here
 * calls onDateSet, onPosted or onFormPosted directly; they are entered from outside these methods.
 */
public final class OfflineTestFormFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, FormListener, DatePickerDialog.OnDateSetListener {

    /**
     * Set once in the constructor. It receives the filled model from onPosted; null in a form the
     * system recreated, whose host activity receives it then.
     */
    public final FormListener listener;
    /**
     * Replaced by a new instance on every onViewCreated, filled by onItemSelected and onDateSet,
     * and handed out whole by onPosted. While it is null, every method that reads it throws
     * UninitializedPropertyAccessException.
     */
    public OfflineTestFormModel formModel;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the instance shared by everything
     * scoped to that activity; read here only for the offline test series id.
     */
    public TestSeriesViewModel viewModel;
    /**
     * District names from R.array.district in resource order. Entry i pairs with the array
     * resource named district_(i+1), and the same entries follow the placeholder in the district
     * spinner.
     */
    public List<String> districtList;
    /**
     * Keys are exact districtList entries and values are that district's tehsil names. It is
     * filled in onViewCreated and read each time a real district is picked.
     */
    public HashMap<String, List<String>> districtToTehsil;
    /**
     * Assigned only in onCreateView; holds the root RelativeLayout and every input view the form
     * uses.
     */
    public AudioUploadBinding binding;
    /**
     * Seven option lists with fixed slots: 0 exam, 1 language 1, 2 language 2, 3 exam center city,
     * 4 district, 5 tehsil, 6 option. Each list begins with its placeholder, so list position
     * equals spinner position.
     */
    public ArrayList<ArrayList<String>> optionLists;
    /**
     * Same seven slots as optionLists; the adapter in slot k is built on the very list object in
     * optionLists slot k and is attached to that slot's spinner.
     */
    public ArrayList<ArrayAdapter<String>> spinnerAdapters;
    // Position 0 of every spinner holds the "Select ..." placeholder.
    public static final int NO_SELECTION = 0;

    /**
     * Used when the caller supplies the listener directly; onPosted then delivers the model to it
     * instead of to the activity.
     */
    public OfflineTestFormFragment(FormListener formListener) {
        super();
        // A null listener is rejected here by a throw, so a fragment built through this
        // constructor always has a non-null listener.
        Intrinsics.checkNotNullParameter(formListener, "listener");
        listener = formListener;
    }

    /** The form as the system recreates it, after a rotation or a process restore. */
    public OfflineTestFormFragment() {
        listener = null;
    }

    /**
     * Chooses the branch by the id of the spinner that fired and stores one model field. Position
     * NO_SELECTION stores the empty string; any other position stores the toString of the selected
     * item, which is the text from the matching option list. For example, picking position 2 on
     * the language 1 spinner stores the second real language, since position 0 is "Select Language
     * 1". An id matching none of the seven spinners leaves the model untouched.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i2, long j2) {
        Intrinsics.checkNotNull(adapterView);
        int id = adapterView.getId();
        // The spinner ids are read from the binding, so a callback that arrives before
        // onCreateView has set it throws here.
        AudioUploadBinding audioUploadBinding = binding;
        if (audioUploadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (id == ((Spinner) audioUploadBinding.selectExam).getId()) {
            if (i2 == OfflineTestFormFragment.NO_SELECTION) {
                OfflineTestFormModel offlineTestFormModel = formModel;
                if (offlineTestFormModel != null) {
                    offlineTestFormModel.setSelectedExam("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
            OfflineTestFormModel offlineTestFormModel2 = formModel;
            if (offlineTestFormModel2 != null) {
                offlineTestFormModel2.setSelectedExam(adapterView.getSelectedItem().toString());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else if (id == ((Spinner) audioUploadBinding.language1).getId()) {
            if (i2 == OfflineTestFormFragment.NO_SELECTION) {
                OfflineTestFormModel offlineTestFormModel3 = formModel;
                if (offlineTestFormModel3 != null) {
                    offlineTestFormModel3.setLanguage1("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
            OfflineTestFormModel offlineTestFormModel4 = formModel;
            if (offlineTestFormModel4 != null) {
                offlineTestFormModel4.setLanguage1(adapterView.getSelectedItem().toString());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else if (id == ((Spinner) audioUploadBinding.language2).getId()) {
            if (i2 == OfflineTestFormFragment.NO_SELECTION) {
                OfflineTestFormModel offlineTestFormModel5 = formModel;
                if (offlineTestFormModel5 != null) {
                    offlineTestFormModel5.setLanguage2("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
            OfflineTestFormModel offlineTestFormModel6 = formModel;
            if (offlineTestFormModel6 != null) {
                offlineTestFormModel6.setLanguage2(adapterView.getSelectedItem().toString());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else if (id == audioUploadBinding.examCity.getId()) {
            if (i2 == OfflineTestFormFragment.NO_SELECTION) {
                OfflineTestFormModel offlineTestFormModel7 = formModel;
                if (offlineTestFormModel7 != null) {
                    offlineTestFormModel7.setExamCenterCity("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
            OfflineTestFormModel offlineTestFormModel8 = formModel;
            if (offlineTestFormModel8 != null) {
                offlineTestFormModel8.setExamCenterCity(adapterView.getSelectedItem().toString());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else if (id == audioUploadBinding.district.getId()) {
            if (i2 == OfflineTestFormFragment.NO_SELECTION) {
                OfflineTestFormModel offlineTestFormModel9 = formModel;
                if (offlineTestFormModel9 != null) {
                    offlineTestFormModel9.setDistrict("");
                    // An empty list leaves only "Select Tehsil" in the tehsil options, so no
                    // tehsil of an earlier district stays selectable after the district is
                    // cleared.
                    updateTehsilAdapter(EmptyLists.EMPTY);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
            OfflineTestFormModel offlineTestFormModel10 = formModel;
            if (offlineTestFormModel10 != null) {
                // The stored text is a districtList entry, because slot 4 of optionLists was
                // filled from districtList, so it matches a key of districtToTehsil exactly.
                offlineTestFormModel10.setDistrict(adapterView.getSelectedItem().toString());
                HashMap<String, List<String>> hashMap = districtToTehsil;
                if (hashMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtToTehsil");
                    throw null;
                }
                OfflineTestFormModel offlineTestFormModel11 = formModel;
                if (offlineTestFormModel11 != null) {
                    Object obj = hashMap.get(offlineTestFormModel11.getDistrict());
                    // Throws if the map holds no list for that name. That is the case for any
                    // district whose tehsil array was not loaded in onViewCreated.
                    Intrinsics.checkNotNull(obj);
                    // The tehsil list is copied into slot 5 by updateTehsilAdapter, so the map's
                    // own list is never changed by later clears.
                    updateTehsilAdapter((List) obj);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else if (id == ((Spinner) audioUploadBinding.tehsil).getId()) {
            if (i2 == OfflineTestFormFragment.NO_SELECTION) {
                OfflineTestFormModel offlineTestFormModel12 = formModel;
                if (offlineTestFormModel12 != null) {
                    offlineTestFormModel12.setTehsil("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
            OfflineTestFormModel offlineTestFormModel13 = formModel;
            if (offlineTestFormModel13 != null) {
                offlineTestFormModel13.setTehsil(adapterView.getSelectedItem().toString());
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else if (id == ((Spinner) audioUploadBinding.selectOption).getId()) {
            if (i2 == OfflineTestFormFragment.NO_SELECTION) {
                OfflineTestFormModel offlineTestFormModel14 = formModel;
                if (offlineTestFormModel14 != null) {
                    offlineTestFormModel14.setSelectedOption("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            } else {
                OfflineTestFormModel offlineTestFormModel15 = formModel;
                if (offlineTestFormModel15 != null) {
                    offlineTestFormModel15.setSelectedOption(adapterView.getSelectedItem().toString());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formModel");
                    throw null;
                }
            }
        }
    }

    /**
     * Leaves the model as it was; a field is emptied only by an explicit pick of position 0.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * i2 is the year, i3 the month counted from 0 as DatePicker reports it, and i4 the day. The
     * month is shifted by one and nothing is zero-padded, so day 7 with month index 2 begins the
     * text with "7-3-".
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int i2, int i3, int i4) {
        String year = String.valueOf(i2);
        String month = String.valueOf(i3 + 1);
        // Stored as day-month-year.
        String date = i4 + "-" + month + "-" + year;

        // The same text goes both to the dob field, for display, and to the model, which is what
        // onPosted sends.
        AudioUploadBinding audioUploadBinding = binding;
        if (audioUploadBinding != null) {
            ((EditText) audioUploadBinding.dob).setText(date);
            OfflineTestFormModel offlineTestFormModel = formModel;
            if (offlineTestFormModel != null) {
                offlineTestFormModel.setDob(date);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * This fragment's own onFormPosted does nothing. The model goes to the outer listener from onPosted
     * instead.
     */
    @Override
    public final void onFormPosted(OfflineTestFormModel offlineTestFormModel) {
    }

    /**
     * Shows a short toast (duration 0 is Toast.LENGTH_SHORT), then passes the current model to the
     * constructor's listener, or to the host activity in a recreated form. requireActivity throws
     * if the fragment is no longer attached when this runs.
     */
    @Override
    public final void onPosted() {
        // The toast uses requireActivity as its context, so a detached fragment throws before
        // anything reaches the listener.
        Toast.makeText(requireActivity(), "Posted Successfully!", 0).show();
        // The cast requires the host activity to implement FormListener whenever the no-argument
        // constructor was used; otherwise it throws ClassCastException.
        FormListener formListener = listener != null ? listener : (FormListener) requireActivity();
        OfflineTestFormModel offlineTestFormModel = formModel;
        if (offlineTestFormModel != null) {
            // The listener receives the same model object the spinners keep writing to, not a copy
            // made here.
            formListener.onFormPosted(offlineTestFormModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("formModel");
            throw null;
        }
    }

    /**
     * Inflates the layout, then looks up each required child in a fixed order, keeping the id
     * being sought in i2. The first lookup that returns null ends the chain, and the method throws
     * with that id's resource name. When all twenty children are found, it builds the binding,
     * stores it and returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // No parent is passed and attachToParent is false, so the root comes back unattached and
        // the fragment machinery adds it to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_offline_test_form_layout, (ViewGroup) null, false);
        int i2 = R.id.address;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i2);
        if (editText != null) {
            i2 = R.id.care_of;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, i2);
            if (editText2 != null) {
                i2 = R.id.confirm_mobile;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, i2);
                if (editText3 != null) {
                    i2 = R.id.district;
                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, i2);
                    if (spinner != null) {
                        i2 = R.id.dob;
                        EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, i2);
                        if (editText4 != null) {
                            i2 = R.id.email;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, i2);
                            if (editText5 != null) {
                                i2 = R.id.enrolled_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i2);
                                if (linearLayout != null) {
                                    i2 = R.id.exam_city;
                                    Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate, i2);
                                    if (spinner2 != null) {
                                        i2 = R.id.full_name;
                                        EditText editText6 = (EditText) ViewBindings.findChildViewById(inflate, i2);
                                        if (editText6 != null) {
                                            i2 = R.id.language_1;
                                            Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(inflate, i2);
                                            if (spinner3 != null) {
                                                i2 = R.id.language_2;
                                                Spinner spinner4 = (Spinner) ViewBindings.findChildViewById(inflate, i2);
                                                if (spinner4 != null) {
                                                    i2 = R.id.mobile;
                                                    EditText editText7 = (EditText) ViewBindings.findChildViewById(inflate, i2);
                                                    if (editText7 != null) {
                                                        i2 = R.id.proceed;
                                                        Button button = (Button) ViewBindings.findChildViewById(inflate, i2);
                                                        if (button != null) {
                                                            i2 = R.id.radio_group;
                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, i2);
                                                            if (radioGroup != null) {
                                                                i2 = R.id.radio_no;
                                                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, i2);
                                                                if (radioButton != null) {
                                                                    i2 = R.id.radio_yes;
                                                                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, i2);
                                                                    if (radioButton2 != null) {
                                                                        i2 = R.id.select_exam;
                                                                        Spinner spinner5 = (Spinner) ViewBindings.findChildViewById(inflate, i2);
                                                                        if (spinner5 != null) {
                                                                            i2 = R.id.select_option;
                                                                            Spinner spinner6 = (Spinner) ViewBindings.findChildViewById(inflate, i2);
                                                                            if (spinner6 != null) {
                                                                                i2 = R.id.tehsil;
                                                                                Spinner spinner7 = (Spinner) ViewBindings.findChildViewById(inflate, i2);
                                                                                if (spinner7 != null) {
                                                                                    i2 = R.id.tehsil_layout;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i2);
                                                                                    if (linearLayout2 != null) {
                                                                                        // The layout's root must be a RelativeLayout; any
                                                                                        // other root type fails this cast.
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                                        // The argument order must match the
                                                                                        // AudioUploadBinding constructor, since several
                                                                                        // arguments share the types EditText and Spinner and
                                                                                        // a swap would still compile.
                                                                                        AudioUploadBinding audioUploadBinding = new AudioUploadBinding(relativeLayout, editText, editText2, editText3, spinner, editText4, editText5, linearLayout, spinner2, editText6, spinner3, spinner4, editText7, button, radioGroup, radioButton, radioButton2, spinner5, spinner6, spinner7, linearLayout2);
                                                                                        // Every other method reads binding, so this
                                                                                        // assignment is what lets onViewCreated and the
                                                                                        // listeners run.
                                                                                        this.binding = audioUploadBinding;
                                                                                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                                                                        return relativeLayout;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i2 still holds the id of that view, so the
        // message names the first missing one.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Refills the tehsil options with the given list after the placeholder.
    public final void updateTehsilAdapter(List<String> list) {
        // Needs optionLists and spinnerAdapters, which onViewCreated creates, so calling it
        // earlier throws UninitializedPropertyAccessException.
        ArrayList<ArrayList<String>> arrayList = optionLists;
        if (arrayList != null) {
            FormField formField = FormField.TEHSIL;
            // Clearing and then adding the placeholder keeps "Select Tehsil" at position
            // NO_SELECTION. A list of three tehsils, for example, gives four entries, and spinner
            // position 1 is the first tehsil.
            arrayList.get(5).clear();
            ArrayList<ArrayList<String>> arrayList2 = optionLists;
            if (arrayList2 != null) {
                arrayList2.get(5).add("Select Tehsil");
                // When AppUtils.isEmpty reports the list empty, only the placeholder remains,
                // which is how the district branch clears the tehsil choices.
                if (!AppUtils.isEmpty(list)) {
                    ArrayList<ArrayList<String>> arrayList3 = optionLists;
                    if (arrayList3 != null) {
                        arrayList3.get(5).addAll(list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
                        throw null;
                    }
                }
                ArrayList<ArrayAdapter<String>> arrayList4 = spinnerAdapters;
                if (arrayList4 != null) {
                    // requireActivity throws if the fragment is detached, so this must run while
                    // the view is attached.
                    FragmentActivity activity = requireActivity();
                    ArrayList<ArrayList<String>> arrayList5 = optionLists;
                    if (arrayList5 != null) {
                        // The new adapter replaces slot 5 of spinnerAdapters, is built on the same
                        // list object that was just refilled, and is the tehsil spinner's.
                        arrayList4.set(5, new ArrayAdapter<>(activity, R.layout.spinner_item, arrayList5.get(5)));
                        ((Spinner) binding.tehsil).setAdapter(arrayList4.get(5));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
    }

    /**
     * Runs after onCreateView, so binding is set. It first loads the districts and their tehsils,
     * then builds the seven option lists and adapters, attaches them and registers this fragment
     * as their listener. Last, it creates the model, stamps it with the test series id and wires
     * the proceed button, the date field and the radio group. The order matters because the
     * adapters need the filled lists and the listeners need the model.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FormField formField;
        FormField formField2;
        FormField formField3;
        FormField formField4;
        FormField formField5;
        FormField formField6;
        FormField formField7;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Scoped to the activity rather than this fragment, so the test series it returns comes
        // from the activity's shared state.
        viewModel = new ViewModelProvider(requireActivity()).get(TestSeriesViewModel.class);
        String[] stringArray = getResources().getStringArray(R.array.district);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Copies the array into a list, which later supplies both the map keys and the district
        // spinner's options.
        districtList = ListFactory.listOf(Arrays.copyOf(stringArray, stringArray.length));
        districtToTehsil = new HashMap<>();
        // Tehsil arrays are named district_1, district_2, ... in the order of the district array.
        try {
            List<String> list = districtList;
            if (list != null) {
                int size = list.size();
                int i2 = OfflineTestFormFragment.NO_SELECTION;
                // Index i2 pairs the district at that position with the array named
                // district_(i2+1). The first district reads district_1, the tenth reads
                // district_10, and so on, so the resource names must follow the order of
                // R.array.district.
                while (i2 < size) {
                    int i3 = i2 + 1;
                    String concat = "district_".concat(String.valueOf(i3));
                    HashMap<String, List<String>> hashMap = districtToTehsil;
                    if (hashMap != null) {
                        List<String> list2 = districtList;
                        if (list2 != null) {
                            Object obj = list2.get(i2);
                            // getIdentifier returns 0 when no array carries that name, and
                            // getStringArray then throws. The catch below ends the loop at that
                            // point.
                            String[] stringArray2 = getResources().getStringArray(getResources().getIdentifier(concat, "array", requireActivity().getPackageName()));
                            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                            List<String> s = ListFactory.listOf(Arrays.copyOf(stringArray2, stringArray2.length));
                            HashMap hashMap2 = (HashMap) hashMap;
                            // A name that appears twice in the district array keeps only the
                            // tehsils of its later position, since put replaces the earlier value.
                            hashMap2.put(obj, s);
                            i2 = i3;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("districtList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("districtToTehsil");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("districtList");
                throw null;
            }
        } catch (Exception unused) {
        }
        // Seven empty lists are created first so that each slot index 0 through 6 exists before
        // anything is added to it.
        ArrayList[] arrayListArr = new ArrayList[7];
        int i4 = OfflineTestFormFragment.NO_SELECTION;
        while (i4 < 7) {
            arrayListArr[i4] = new ArrayList();
            i4++;
        }
        optionLists = ListFactory.arrayListOf(arrayListArr);
        int i5 = 7;
        // The adapter list starts as seven null slots because ArrayList.set needs the index to
        // exist already. Every slot is replaced below before the null check in the loop reads it.
        ArrayAdapter[] arrayAdapterArr = new ArrayAdapter[7];
        for (int i6 = OfflineTestFormFragment.NO_SELECTION; i6 < 7; i6++) {
            arrayAdapterArr[i6] = null;
        }
        spinnerAdapters = ListFactory.arrayListOf(arrayAdapterArr);

        ArrayList<ArrayList<String>> arrayList = optionLists;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // Placeholders go in before any options, which is what puts each one at NO_SELECTION, the
        // position onItemSelected treats as empty.
        formField = FormField.EXAM;
        arrayList.get(0).add("Select Exam");
        ArrayList<ArrayList<String>> arrayList2 = optionLists;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        formField2 = FormField.LANGUAGE_1;
        arrayList2.get(1).add("Select Language 1");
        ArrayList<ArrayList<String>> arrayList3 = optionLists;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        formField3 = FormField.LANGUAGE_2;
        arrayList3.get(2).add("Select Language 2");
        ArrayList<ArrayList<String>> arrayList4 = optionLists;
        if (arrayList4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        formField4 = FormField.EXAM_CENTER;
        arrayList4.get(3).add("Select Exam Center City");
        ArrayList<ArrayList<String>> arrayList5 = optionLists;
        if (arrayList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        formField5 = FormField.DISTRICT;
        arrayList5.get(4).add("Select District");
        ArrayList<ArrayList<String>> arrayList6 = optionLists;
        if (arrayList6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        formField6 = FormField.TEHSIL;
        arrayList6.get(5).add("Select Tehsil");
        ArrayList<ArrayList<String>> arrayList7 = optionLists;
        if (arrayList7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        formField7 = FormField.OPTION;
        arrayList7.get(6).add("Select Option");

        ArrayList<ArrayList<String>> arrayList8 = optionLists;
        if (arrayList8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // Real options are appended after the placeholder, so option k of a resource array sits at
        // spinner position k+1.
        String[] stringArray3 = getResources().getStringArray(R.array.select_exam);
        Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
        arrayList8.get(0).addAll(ListFactory.listOf(Arrays.copyOf(stringArray3, stringArray3.length)));
        ArrayList<ArrayList<String>> arrayList9 = optionLists;
        if (arrayList9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        String[] stringArray4 = getResources().getStringArray(R.array.language_1);
        Intrinsics.checkNotNullExpressionValue(stringArray4, "getStringArray(...)");
        arrayList9.get(1).addAll(ListFactory.listOf(Arrays.copyOf(stringArray4, stringArray4.length)));
        ArrayList<ArrayList<String>> arrayList10 = optionLists;
        if (arrayList10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        String[] stringArray5 = getResources().getStringArray(R.array.language_2);
        Intrinsics.checkNotNullExpressionValue(stringArray5, "getStringArray(...)");
        arrayList10.get(2).addAll(ListFactory.listOf(Arrays.copyOf(stringArray5, stringArray5.length)));
        ArrayList<ArrayList<String>> arrayList11 = optionLists;
        if (arrayList11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        String[] stringArray6 = getResources().getStringArray(R.array.exam_centers);
        Intrinsics.checkNotNullExpressionValue(stringArray6, "getStringArray(...)");
        arrayList11.get(3).addAll(ListFactory.listOf(Arrays.copyOf(stringArray6, stringArray6.length)));
        ArrayList<ArrayList<String>> arrayList12 = optionLists;
        if (arrayList12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // The district options reuse districtList itself, so the text a district spinner shows
        // equals a key of districtToTehsil.
        List<String> list3 = districtList;
        if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("districtList");
            throw null;
        }
        arrayList12.get(4).addAll(list3);
        ArrayList<ArrayList<String>> arrayList13 = optionLists;
        if (arrayList13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // Slot 5, tehsil, gets no options here; it holds only its placeholder until a district is
        // picked and updateTehsilAdapter refills it.
        String[] stringArray7 = getResources().getStringArray(R.array.select_option);
        Intrinsics.checkNotNullExpressionValue(stringArray7, "getStringArray(...)");
        arrayList13.get(6).addAll(ListFactory.listOf(Arrays.copyOf(stringArray7, stringArray7.length)));

        ArrayList<ArrayAdapter<String>> arrayList14 = spinnerAdapters;
        if (arrayList14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity = requireActivity();
        ArrayList<ArrayList<String>> arrayList15 = optionLists;
        if (arrayList15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        // ArrayAdapter keeps the list it is given as its data, so later changes to that
        // optionLists slot are what this adapter shows.
        arrayList14.set(0, new ArrayAdapter<>(activity, R.layout.spinner_item, arrayList15.get(0)));
        ArrayList<ArrayAdapter<String>> arrayList16 = spinnerAdapters;
        if (arrayList16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity2 = requireActivity();
        ArrayList<ArrayList<String>> arrayList17 = optionLists;
        if (arrayList17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        arrayList16.set(1, new ArrayAdapter<>(activity2, R.layout.spinner_item, arrayList17.get(1)));
        ArrayList<ArrayAdapter<String>> arrayList18 = spinnerAdapters;
        if (arrayList18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity3 = requireActivity();
        ArrayList<ArrayList<String>> arrayList19 = optionLists;
        if (arrayList19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        arrayList18.set(2, new ArrayAdapter<>(activity3, R.layout.spinner_item, arrayList19.get(2)));
        ArrayList<ArrayAdapter<String>> arrayList20 = spinnerAdapters;
        if (arrayList20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity4 = requireActivity();
        ArrayList<ArrayList<String>> arrayList21 = optionLists;
        if (arrayList21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        arrayList20.set(3, new ArrayAdapter<>(activity4, R.layout.spinner_item, arrayList21.get(3)));
        ArrayList<ArrayAdapter<String>> arrayList22 = spinnerAdapters;
        if (arrayList22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity5 = requireActivity();
        ArrayList<ArrayList<String>> arrayList23 = optionLists;
        if (arrayList23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        arrayList22.set(4, new ArrayAdapter<>(activity5, R.layout.spinner_item, arrayList23.get(4)));
        ArrayList<ArrayAdapter<String>> arrayList24 = spinnerAdapters;
        if (arrayList24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity6 = requireActivity();
        ArrayList<ArrayList<String>> arrayList25 = optionLists;
        if (arrayList25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        arrayList24.set(5, new ArrayAdapter<>(activity6, R.layout.spinner_item, arrayList25.get(5)));
        ArrayList<ArrayAdapter<String>> arrayList26 = spinnerAdapters;
        if (arrayList26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        FragmentActivity activity7 = requireActivity();
        ArrayList<ArrayList<String>> arrayList27 = optionLists;
        if (arrayList27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfStrings");
            throw null;
        }
        arrayList26.set(6, new ArrayAdapter<>(activity7, R.layout.spinner_item, arrayList27.get(6)));
        ArrayList<ArrayAdapter<String>> arrayList28 = spinnerAdapters;
        if (arrayList28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        // Uses the same item layout for the open dropdown as for the closed spinner. checkNotNull
        // throws if any of the seven slots was still null, but all seven were set above.
        for (ArrayAdapter<String> arrayAdapter : arrayList28) {
            Intrinsics.checkNotNull(arrayAdapter);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        }

        AudioUploadBinding audioUploadBinding7 = binding;
        if (audioUploadBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each spinner takes the adapter from the slot with the same meaning as in optionLists:
        // exam 0, language 1 at 1, language 2 at 2, exam city 3, district 4, tehsil 5 and option
        // 6.
        Spinner spinner = (Spinner) audioUploadBinding7.selectExam;
        ArrayList<ArrayAdapter<String>> arrayList29 = spinnerAdapters;
        if (arrayList29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        formField = FormField.EXAM;
        spinner.setAdapter(arrayList29.get(0));
        AudioUploadBinding audioUploadBinding8 = binding;
        if (audioUploadBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner2 = (Spinner) audioUploadBinding8.language1;
        ArrayList<ArrayAdapter<String>> arrayList30 = spinnerAdapters;
        if (arrayList30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        formField2 = FormField.LANGUAGE_1;
        spinner2.setAdapter(arrayList30.get(1));
        AudioUploadBinding audioUploadBinding9 = binding;
        if (audioUploadBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner3 = (Spinner) audioUploadBinding9.language2;
        ArrayList<ArrayAdapter<String>> arrayList31 = spinnerAdapters;
        if (arrayList31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        formField3 = FormField.LANGUAGE_2;
        spinner3.setAdapter(arrayList31.get(2));
        AudioUploadBinding audioUploadBinding10 = binding;
        if (audioUploadBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner4 = audioUploadBinding10.examCity;
        ArrayList<ArrayAdapter<String>> arrayList32 = spinnerAdapters;
        if (arrayList32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        formField4 = FormField.EXAM_CENTER;
        spinner4.setAdapter(arrayList32.get(3));
        AudioUploadBinding audioUploadBinding11 = binding;
        if (audioUploadBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner5 = audioUploadBinding11.district;
        ArrayList<ArrayAdapter<String>> arrayList33 = spinnerAdapters;
        if (arrayList33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        formField5 = FormField.DISTRICT;
        spinner5.setAdapter(arrayList33.get(4));
        AudioUploadBinding audioUploadBinding12 = binding;
        if (audioUploadBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner6 = (Spinner) audioUploadBinding12.tehsil;
        ArrayList<ArrayAdapter<String>> arrayList34 = spinnerAdapters;
        if (arrayList34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        formField6 = FormField.TEHSIL;
        spinner6.setAdapter(arrayList34.get(5));
        AudioUploadBinding audioUploadBinding13 = binding;
        if (audioUploadBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner7 = (Spinner) audioUploadBinding13.selectOption;
        ArrayList<ArrayAdapter<String>> arrayList35 = spinnerAdapters;
        if (arrayList35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listOfSpinnerAdapters");
            throw null;
        }
        formField7 = FormField.OPTION;
        spinner7.setAdapter(arrayList35.get(6));

        // Every spinner shares this one listener, so onItemSelected tells them apart only by view
        // id.
        AudioUploadBinding audioUploadBinding14 = binding;
        if (audioUploadBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) audioUploadBinding14.selectExam).setOnItemSelectedListener(this);
        AudioUploadBinding audioUploadBinding15 = binding;
        if (audioUploadBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) audioUploadBinding15.language1).setOnItemSelectedListener(this);
        AudioUploadBinding audioUploadBinding16 = binding;
        if (audioUploadBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) audioUploadBinding16.language2).setOnItemSelectedListener(this);
        AudioUploadBinding audioUploadBinding17 = binding;
        if (audioUploadBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        audioUploadBinding17.examCity.setOnItemSelectedListener(this);
        AudioUploadBinding audioUploadBinding18 = binding;
        if (audioUploadBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        audioUploadBinding18.district.setOnItemSelectedListener(this);
        AudioUploadBinding audioUploadBinding19 = binding;
        if (audioUploadBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) audioUploadBinding19.tehsil).setOnItemSelectedListener(this);
        AudioUploadBinding audioUploadBinding20 = binding;
        if (audioUploadBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Spinner) audioUploadBinding20.selectOption).setOnItemSelectedListener(this);

        // A new model is made on every view creation. A recreated view therefore starts with empty
        // fields and keeps no picks from an earlier view.
        OfflineTestFormModel offlineTestFormModel = formModel = new OfflineTestFormModel();
        TestSeriesViewModel testSeriesViewModel = viewModel;
        if (testSeriesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // getOfflineTestSeries must already return a series with a non-null id; the check on the
        // next line throws if the id is null.
        String seriesId = testSeriesViewModel.getOfflineTestSeries().getId();
        Intrinsics.checkNotNullExpressionValue(seriesId, "getId(...)");
        offlineTestFormModel.setTestSeriesID(seriesId);
        AudioUploadBinding audioUploadBinding21 = binding;
        if (audioUploadBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The proceed button's listener gets this fragment and the value 7 held in i5.
        audioUploadBinding21.proceed.setOnClickListener(new ButtonClickListener(this, i5));
        AudioUploadBinding audioUploadBinding22 = binding;
        if (audioUploadBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) audioUploadBinding22.dob).setOnClickListener(new ViewClickListener(this, 25));
        AudioUploadBinding audioUploadBinding23 = binding;
        if (audioUploadBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioGroup) audioUploadBinding23.radioGroup).setOnCheckedChangeListener(new CheckedChangeListener(this));
    }
}
