/*
 * Runs one small task on one target object, with the task picked by taskId. Cases 0, 2 and 5 fetch
 * a time value from pool.ntp.org into a list adapter's ntpTime. Cases 1, 3, 4 and 6 append the
 * next page of questions to a fragment's adapter. Cases 7 to 16 each act directly on one object,
 * such as a dialog, player helper, web view, analytics collector, media source, activity, listener
 * list or callback list, and any other id polls a state monitor. The only state is taskId and
 * target, both set once by the constructor, so a caller must pair each id with an object of the
 * type its case casts to, or run throws ClassCastException.
 */
package app.home;

import android.webkit.WebView;

import adapters.CombinedQuestionAdapter;
import adapters.QuestionListAdapter;
import adapters.SubjectiveTestAdapter;
import app.ui.adapter.TestPdfListAdapter;
import adapters.TestQuestionAdapter;
import callbacks.CallbackDispatcher;
import callbacks.CallbackRegistry;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.utils.PaymentHelper;
import com.tornevo.core.youtube.YTubePlayerHelper;
import com.tornevo.core.youtube.YTubePlayerView;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.androidbrowserhelper.trusted.LauncherActivity;
import listeners.PlayerListener;
import logging.Logger;
import monitor.StateMonitor;
import ntp.NtpClient;
import ntp.NtpResponse;
import player.ListenerDispatcher;
import utils.AppUtils;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Runnable so a task can be handed to whatever runs it; the class does no threading of
 * its own, and each case runs on the thread that calls run.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 16 have their own case, and every other value,
     * negatives included, goes to the state-monitor default.
     */
    public final int taskId;
    /**
     * Object the selected case casts and acts on. Most cases pass it to Kotlin's
     * checkNotNullParameter, which throws if it is null.
     */
    public final Object target;

    @Override
    public void run() {
         // Holds the fetched time in cases 0, 2 and 5. It stays 0 when the request fails, so an
         // adapter sees 0 whenever no time was obtained.
         long longValue;
         switch (this.taskId) {
             case 0:
                 TestSeriesPdfFragment testSeriesPdfFragment = (TestSeriesPdfFragment) this.target;
                 int i = TestSeriesPdfFragment.INITIAL_POSITION;
                 Intrinsics.checkNotNullParameter(testSeriesPdfFragment, "this$0");
                 TestPdfListAdapter testPdfListAdapter = testSeriesPdfFragment.recyclerAdapter;
                 // A null adapter means the fragment's recyclerAdapter was never set, and Kotlin's
                 // uninitialized-property error is thrown naming that property.
                 if (testPdfListAdapter != null) {
                     longValue = 0;
                     NtpClient ntpClient = null;
                     // The request is a blocking network call bounded by the timeout of 5000 set
                     // below. Any exception, from the host lookup, the request or computeDetails,
                     // is swallowed and leaves longValue at 0.
                     try {
                         ntpClient = new NtpClient();
                         ntpClient.timeout = 5000;
                         NtpResponse response = ntpClient.request(InetAddress.getByName("pool.ntp.org"));
                         response.computeDetails();
                         // Keeps getTime() of a timestamp read from the reply packet as the value
                         // stored in the adapter.
                         longValue = response.packet.getTimestamp(32).getTime();
                     } catch (Exception unused) {
                     } finally {
                         // Runs on success and failure alike, so the socket is closed and the
                         // client marked not open. ntpClient is still null here only if the
                         // NtpClient constructor itself threw.
                         if (ntpClient != null) {
                             DatagramSocket datagramSocket = ntpClient.socket;
                             if (datagramSocket != null) {
                                 datagramSocket.close();
                             }
                             ntpClient.socket = null;
                             ntpClient.isOpen = false;
                         }
                     }
                     // Written even after a failure, so any earlier time in the adapter is
                     // replaced by 0.
                     testPdfListAdapter.ntpTime = longValue;
                     return;
                 }
                 Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                 throw null;
             case 1:
                 OmrTestFragment omrTestFragment = (OmrTestFragment) this.target;
                 int i2 = OmrTestFragment.UNUSED_INDEX;
                 Intrinsics.checkNotNullParameter(omrTestFragment, "this$0");
                 // Everything in this case, including index errors from remove and subList, is
                 // caught and logged. A failed load leaves the adapter as far as it got, and if
                 // the failure comes before isLoading is reset, isLoading stays true.
                 try {
                     CombinedQuestionAdapter questionAdapter = omrTestFragment.adapter;
                     if (questionAdapter != null) {
                         // Drops the adapter's last item. The notify uses the count taken after
                         // removal, which equals the removed index: with 21 items, index 20 is
                         // removed and the new count of 20 is the position reported.
                         questionAdapter.items.remove(questionAdapter.getItemCount() - 1);
                         questionAdapter.notifyItemRemoved(questionAdapter.getItemCount());
                         omrTestFragment.isLoading = false;
                         CombinedQuestionAdapter questionAdapter2 = omrTestFragment.adapter;
                         if (questionAdapter2 != null) {
                             // The next page ends 10 items past the current count: with 20 shown,
                             // itemCount is 30 and entries 20 to 30 are taken.
                             int itemCount = questionAdapter2.getItemCount() + 10;
                             // A full parallel page needs more than itemCount entries in both
                             // lists. A list of exactly itemCount entries falls through to the
                             // branches that take the rest to the end, which gives the same slice.
                             if (omrTestFragment.questions.size() > itemCount && omrTestFragment.secondaryQuestions.size() > itemCount) {
                                 CombinedQuestionAdapter questionAdapter3 = omrTestFragment.adapter;
                                 if (questionAdapter3 != null) {
                                     List<NewTestQuestionCombinedModel> arrayList = omrTestFragment.questions.subList(questionAdapter3.getItemCount(), itemCount);
                                     List<NewTestQuestionCombinedModel> list = omrTestFragment.secondaryQuestions;
                                     CombinedQuestionAdapter questionAdapter4 = omrTestFragment.adapter;
                                     if (questionAdapter4 != null) {
                                         questionAdapter3.addItems(arrayList, list.subList(questionAdapter4.getItemCount(), itemCount));
                                         return;
                                     }
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                 throw null;
                             } else if (omrTestFragment.questions.size() > itemCount) {
                                 CombinedQuestionAdapter questionAdapter5 = omrTestFragment.adapter;
                                 if (questionAdapter5 != null) {
                                     questionAdapter5.addItems(omrTestFragment.questions.subList(questionAdapter5.getItemCount(), itemCount), new ArrayList<>());
                                     return;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                 throw null;
                             } else if (!AppUtils.isNullOrEmpty((List<?>) omrTestFragment.secondaryQuestions)) {
                                 CombinedQuestionAdapter questionAdapter6 = omrTestFragment.adapter;
                                 if (questionAdapter6 != null) {
                                     List<NewTestQuestionCombinedModel> arrayList2 = omrTestFragment.questions.subList(questionAdapter6.getItemCount(), omrTestFragment.questions.size());
                                     List<NewTestQuestionCombinedModel> list2 = omrTestFragment.secondaryQuestions;
                                     CombinedQuestionAdapter questionAdapter7 = omrTestFragment.adapter;
                                     if (questionAdapter7 != null) {
                                         questionAdapter6.addItems(arrayList2, list2.subList(questionAdapter7.getItemCount(), omrTestFragment.secondaryQuestions.size()));
                                         return;
                                     }
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                 throw null;
                             } else {
                                 CombinedQuestionAdapter questionAdapter8 = omrTestFragment.adapter;
                                 if (questionAdapter8 != null) {
                                     questionAdapter8.addItems(omrTestFragment.questions.subList(questionAdapter8.getItemCount(), omrTestFragment.questions.size()), new ArrayList<>());
                                     return;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                 throw null;
                             }
                         }
                         Intrinsics.throwUninitializedPropertyAccessException("adapter");
                         throw null;
                     }
                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                     throw null;
                 } catch (Exception e) {
                     Logger.error(e);
                     return;
                 }
             case 2:
                 TestSeriesFragment testSeriesFragment = (TestSeriesFragment) this.target;
                 int i3 = TestSeriesFragment.PLACEHOLDER_UNUSED_ZERO;
                 Intrinsics.checkNotNullParameter(testSeriesFragment, "this$0");
                 // Same time fetch as case 0, stored in a SubjectiveTestAdapter. Here longValue is
                 // set to 0 before the null check rather than inside it.
                 SubjectiveTestAdapter seriesAdapter = testSeriesFragment.recyclerAdapter;
                 longValue = 0;
                 if (seriesAdapter != null) {
                     NtpClient ntpClient2 = null;
                     try {
                         ntpClient2 = new NtpClient();
                         ntpClient2.timeout = 5000;
                         NtpResponse response2 = ntpClient2.request(InetAddress.getByName("pool.ntp.org"));
                         response2.computeDetails();
                         longValue = response2.packet.getTimestamp(32).getTime();
                     } catch (Exception unused2) {
                     } finally {
                         if (ntpClient2 != null) {
                             DatagramSocket datagramSocket2 = ntpClient2.socket;
                             if (datagramSocket2 != null) {
                                 datagramSocket2.close();
                             }
                             ntpClient2.socket = null;
                             ntpClient2.isOpen = false;
                         }
                     }
                     seriesAdapter.ntpTime = longValue;
                     return;
                 }
                 Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                 throw null;
             case 3:
                 TestSeriesQuestionFragment testSeriesQuestionFragment = (TestSeriesQuestionFragment) this.target;
                 int i4 = TestSeriesQuestionFragment.UNUSED_INDEX;
                 Intrinsics.checkNotNullParameter(testSeriesQuestionFragment, "this$0");
                 QuestionListAdapter listAdapter = testSeriesQuestionFragment.recyclerAdapter;
                 // Unlike cases 1 and 6, this paging has no try/catch, so an index error from
                 // remove or subList propagates out of run.
                 if (listAdapter != null) {
                     listAdapter.items.remove(listAdapter.getItemCount() - 1);
                     listAdapter.notifyItemRemoved(listAdapter.getItemCount());
                     testSeriesQuestionFragment.isLoading = false;
                     QuestionListAdapter listAdapter2 = testSeriesQuestionFragment.recyclerAdapter;
                     if (listAdapter2 != null) {
                         // Pages here are 15 items: with 30 shown, itemCount is 45, and
                         // recyclerList entries 30 to 45 are added when the list holds more than
                         // 45.
                         int itemCount2 = listAdapter2.getItemCount() + 15;
                         List list3 = testSeriesQuestionFragment.recyclerList;
                         if (list3 != null) {
                             if (list3.size() > itemCount2) {
                                 QuestionListAdapter listAdapter3 = testSeriesQuestionFragment.recyclerAdapter;
                                 if (listAdapter3 != null) {
                                     List list4 = testSeriesQuestionFragment.recyclerList;
                                     if (list4 != null) {
                                         // Raw recyclerList entries go through the fragment's
                                         // toDisplayList before reaching the adapter.
                                         listAdapter3.addItems(testSeriesQuestionFragment.toDisplayList(list4.subList(listAdapter3.getItemCount(), itemCount2)));
                                         return;
                                     }
                                     Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                     throw null;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                                 throw null;
                             }
                             // At most itemCount entries remain, so everything from the current
                             // count to the end is added. If the list is already shorter than the
                             // count, subList throws.
                             QuestionListAdapter listAdapter4 = testSeriesQuestionFragment.recyclerAdapter;
                             if (listAdapter4 != null) {
                                 List list5 = testSeriesQuestionFragment.recyclerList;
                                 if (list5 != null) {
                                     int itemCount3 = listAdapter4.getItemCount();
                                     List list6 = testSeriesQuestionFragment.recyclerList;
                                     if (list6 != null) {
                                         listAdapter4.addItems(testSeriesQuestionFragment.toDisplayList(list5.subList(itemCount3, list6.size())));
                                         return;
                                     }
                                     Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                     throw null;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                 throw null;
                             }
                             Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                             throw null;
                         }
                         Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                         throw null;
                     }
                     Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                     throw null;
                 }
                 Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                 throw null;
             case 4:
                 SubjectiveTestFragment subjectiveTestFragment = (SubjectiveTestFragment) this.target;
                 int i5 = SubjectiveTestFragment.UNUSED_INDEX;
                 Intrinsics.checkNotNullParameter(subjectiveTestFragment, "this$0");
                 SubjectiveTestAdapter subjectiveAdapter = subjectiveTestFragment.recyclerAdapter;
                 // Same 15-item paging as case 3, over TestSubjectiveModel entries that are added
                 // without conversion and, again, without a catch.
                 if (subjectiveAdapter != null) {
                     subjectiveAdapter.items.remove(subjectiveAdapter.getItemCount() - 1);
                     subjectiveAdapter.notifyItemRemoved(subjectiveAdapter.getItemCount());
                     subjectiveTestFragment.isLoading = false;
                     SubjectiveTestAdapter subjectiveAdapter2 = subjectiveTestFragment.recyclerAdapter;
                     if (subjectiveAdapter2 != null) {
                         int itemCount4 = subjectiveAdapter2.getItemCount() + 15;
                         List<TestSubjectiveModel> list7 = subjectiveTestFragment.recyclerList;
                         if (list7 != null) {
                             if (list7.size() > itemCount4) {
                                 SubjectiveTestAdapter subjectiveAdapter3 = subjectiveTestFragment.recyclerAdapter;
                                 if (subjectiveAdapter3 != null) {
                                     List<TestSubjectiveModel> list8 = subjectiveTestFragment.recyclerList;
                                     if (list8 != null) {
                                         subjectiveAdapter3.addItems(list8.subList(subjectiveAdapter3.getItemCount(), itemCount4));
                                         return;
                                     }
                                     Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                     throw null;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                                 throw null;
                             }
                             SubjectiveTestAdapter subjectiveAdapter4 = subjectiveTestFragment.recyclerAdapter;
                             if (subjectiveAdapter4 != null) {
                                 List<TestSubjectiveModel> list9 = subjectiveTestFragment.recyclerList;
                                 if (list9 != null) {
                                     int itemCount5 = subjectiveAdapter4.getItemCount();
                                     List<TestSubjectiveModel> list10 = subjectiveTestFragment.recyclerList;
                                     if (list10 != null) {
                                         subjectiveAdapter4.addItems(list9.subList(itemCount5, list10.size()));
                                         return;
                                     }
                                     Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                     throw null;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                 throw null;
                             }
                             Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                             throw null;
                         }
                         Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                         throw null;
                     }
                     Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                     throw null;
                 }
                 Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                 throw null;
             case 5:
                 OmrPagerFragment omrPagerFragment = (OmrPagerFragment) this.target;
                 int i6 = OmrPagerFragment.UNUSED_INDEX;
                 Intrinsics.checkNotNullParameter(omrPagerFragment, "this$0");
                 // Same time fetch as case 0, stored in the pager fragment's QuestionListAdapter.
                 QuestionListAdapter pagerAdapter = omrPagerFragment.recyclerAdapter;
                 longValue = 0;
                 if (pagerAdapter != null) {
                     NtpClient ntpClient3 = null;
                     try {
                         ntpClient3 = new NtpClient();
                         ntpClient3.timeout = 5000;
                         NtpResponse response3 = ntpClient3.request(InetAddress.getByName("pool.ntp.org"));
                         response3.computeDetails();
                         longValue = response3.packet.getTimestamp(32).getTime();
                     } catch (Exception unused3) {
                     } finally {
                         if (ntpClient3 != null) {
                             DatagramSocket datagramSocket3 = ntpClient3.socket;
                             if (datagramSocket3 != null) {
                                 datagramSocket3.close();
                             }
                             ntpClient3.socket = null;
                             ntpClient3.isOpen = false;
                         }
                     }
                     pagerAdapter.ntpTime = longValue;
                     return;
                 }
                 Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                 throw null;
             case 6:
                 TestQuestionFragment testQuestionFragment = (TestQuestionFragment) this.target;
                 int i7 = TestQuestionFragment.UNUSED_INDEX;
                 Intrinsics.checkNotNullParameter(testQuestionFragment, "this$0");
                 // As in case 1, the whole case is wrapped, so any exception is logged rather than
                 // thrown.
                 try {
                     TestQuestionAdapter testQuestionAdapter = testQuestionFragment.adapter;
                     if (testQuestionAdapter != null) {
                         testQuestionAdapter.items.remove(testQuestionAdapter.getItemCount() - 1);
                         testQuestionAdapter.notifyItemRemoved(testQuestionAdapter.getItemCount());
                         testQuestionFragment.isLoading = false;
                         TestQuestionAdapter testQuestionAdapter2 = testQuestionFragment.adapter;
                         if (testQuestionAdapter2 != null) {
                             // 10-item paging over a single questions list. With 20 shown, entries
                             // 20 to 30 are added when questions has more than 30; otherwise
                             // everything from 20 to the end is added.
                             int itemCount6 = testQuestionAdapter2.getItemCount() + 10;
                             if (testQuestionFragment.questions.size() > itemCount6) {
                                 TestQuestionAdapter testQuestionAdapter3 = testQuestionFragment.adapter;
                                 if (testQuestionAdapter3 != null) {
                                     testQuestionAdapter3.addItems(testQuestionFragment.questions.subList(testQuestionAdapter3.getItemCount(), itemCount6));
                                     return;
                                 } else {
                                     Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                     throw null;
                                 }
                             } else if (testQuestionFragment.questions.size() > itemCount6) {
                                 TestQuestionAdapter testQuestionAdapter4 = testQuestionFragment.adapter;
                                 if (testQuestionAdapter4 != null) {
                                     testQuestionAdapter4.addItems(testQuestionFragment.questions.subList(testQuestionAdapter4.getItemCount(), itemCount6));
                                     return;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                 throw null;
                             } else {
                                 TestQuestionAdapter testQuestionAdapter5 = testQuestionFragment.adapter;
                                 if (testQuestionAdapter5 != null) {
                                     testQuestionAdapter5.addItems(testQuestionFragment.questions.subList(testQuestionAdapter5.getItemCount(), testQuestionFragment.questions.size()));
                                     return;
                                 }
                                 Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                 throw null;
                             }
                         } else {
                             Intrinsics.throwUninitializedPropertyAccessException("adapter");
                             throw null;
                         }
                     } else {
                         Intrinsics.throwUninitializedPropertyAccessException("adapter");
                         throw null;
                     }
                 } catch (Exception e2) {
                     Logger.error(e2);
                     return;
                 }
             // Shows the PaymentHelper's dialog. There is no null check first, so a null target
             // gives a NullPointerException.
             case 7:
                 ((PaymentHelper) this.target).dialog.show();
                 return;
             case 8:
                 YTubePlayerHelper playerHelper = (YTubePlayerHelper) this.target;
                 Intrinsics.checkNotNullParameter(playerHelper, "this$0");
                 playerHelper.setVolume(0.0f);
                 return;
             case 9:
                 WebView webView = (WebView) this.target;
                 int i8 = YTubePlayerView.UNUSED_INDEX;
                 // A javascript: URL runs in the page already loaded. Each script sets display to
                 // inline on the first element with the given class names. If no such element
                 // exists, the script fails inside the page and nothing is thrown in Java.
                 webView.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-button ytp-settings-button')[0].style.display='inline'; })()");
                 webView.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-fullscreen-button ytp-button')[0].style.display='inline'; })()");
                 return;
             // Hides the player view's overlay. 8 is View.GONE, which also removes the overlay
             // from layout.
             case 10:
                 ((YTubePlayerView) this.target).overlayView.setVisibility(8);
                 return;
             case 11:
                 DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) this.target;
                 // The one EventTime from g() goes both to w and into the l_2 passed with it, and
                 // f.e() is called only after w returns.
                 AnalyticsListener.EventTime eventTime = collector.g();
                 collector.w(eventTime, 1028, new com.google.android.exoplayer2.analytics.l_2(eventTime, 1));
                 collector.f.e();
                 return;
             case 12:
                 DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                 int i9 = DashMediaSource.d0;
                 dashMediaSource.o0();
                 return;
             case 13:
                 ((LauncherActivity) this.target).b = true;
                 return;
             case 14:
                 // Throws on whatever thread runs this task, with the target string as the
                 // message. A target that is not a String fails with ClassCastException instead.
                 throw new RuntimeException((String) this.target);
             case 15:
                 ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                 Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                 // Each listener from getListeners gets onReady with the player's getInstance()
                 // value, in the order the listeners are returned; getInstance() is called again
                 // for every listener.
                 for (PlayerListener listener : dispatcher.player.getListeners()) {
                     listener.onReady(dispatcher.player.getInstance());
                 }
                 return;
             case 16:
                 CallbackRegistry registry = (CallbackRegistry) this.target;
                 int i10 = CallbackDispatcher.UNUSED_INDEX;
                 Intrinsics.checkNotNullParameter(registry, "this$0");
                 // The cast requires callbacks to be an ArrayList at run time. A callback that
                 // adds to or removes from that list while this loop runs makes the iterator throw
                 // ConcurrentModificationException.
                 Iterator<CallbackRegistry.Callback> it = ((ArrayList<CallbackRegistry.Callback>) registry.callbacks).iterator();
                 while (it.hasNext()) {
                     it.next().invoke();
                 }
                 return;
             default:
                 StateMonitor stateMonitor = (StateMonitor) this.target;
                 Intrinsics.checkNotNullParameter(stateMonitor, "this$0");
                 synchronized (stateMonitor.lock) {
                 }
                 // Runs check with true and then with false. Both results, in that order, go with
                 // the monitor into a new e_2 posted through the monitor's handler.
                 boolean first = stateMonitor.checker.check(true);
                 boolean second = stateMonitor.checker.check(false);
                 stateMonitor.handler.post(new com.google.firebase.database.connection.e_2(stateMonitor, first, second, 1));
                 return;
         }
    }

    /**
     * The target comes first and the task id second, the reverse of the field order.
     */
    public DispatchRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }
}
