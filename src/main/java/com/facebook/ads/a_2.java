/*
 * A single class whose final int field a picks a role at construction and whose Object field b
 * holds the object that role works on. Nearly every method casts b to the type its role expects
 * and forwards to it, so calling a method that doesn't match the role throws ClassCastException.
 * The roles shown include wrapping Android ContentInfo and InputContentInfo, relaying Pangle and
 * Vungle ad events to AdMob mediation callbacks, handling toolbar and action-menu callbacks,
 * reading big-endian values from an InputStream, and reading through a checksummed byte buffer.
 * The constructors either fix a to a set code or take it from the caller.
 */
package com.facebook.ads;

import A6.h_2;

import C2.g_2;

import P1.v_2;

import Y3.l_2;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.T_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.vungle.ads.A_2;
import com.vungle.ads.Q_2;
import com.vungle.ads.l1_2;
import com.vungle.mediation.VungleInterstitialAdapter;

import i.I_2;
import i.J_2;

import i2.i_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;

import m2.o_2;
import m2.r_2;
import m2.s_2;
import m2.x_2;

import n.k;

import o.j;

import p2.m_2;

import q0.e_2;
import q0.p_2;
import q0.y_2;

import r0.q_2;

import v.X_2;
import v.a0_2;
import v.n_2;

import x5.G0_2;
import x5.g0_2;

public final class a_2 implements AdViewParentApi, PAGAppOpenAdInteractionListener,
        PAGNativeAdInteractionListener, PAGRewardedAdInteractionListener, k,
        D2.a_2, q_2, s_2, m2.a_2, Q_2, m_2, e_2, H.c_2 {
    /**
     * Role 24 stores the argument cast to InputContentInfo, so a wrong type fails here rather than
     * later in s().
     */
    public a_2(Object inputContentInfo) {
        this.a = 24;
        this.b = (InputContentInfo)inputContentInfo;
    }

    /**
     * Role 19 rejects a null ContentInfo up front, so the accessors a(), g(), j() and getSource()
     * and toString() can cast b without checking it.
     */
    public a_2(ContentInfo contentInfo) {
        this.a = 19;
        Objects.requireNonNull(contentInfo);
        this.b = contentInfo;
    }

    @Override
    public ClipData a() {
        return ((ContentInfo)this.b).getClip();
    }

    /**
     * Each call builds a new i_2 from the c and d fields of the v_2 held in b, so fields changed
     * between calls show up in the next result.
     */
    @Override
    public Object b() {
        v_2 source = (v_2)this.b;
        return new i_2((g_2)source.c, (h_2)source.d);
    }

    public void s() {
        ((InputContentInfo) this.b).requestPermission();
    }

    @Override
    public int g() {
        return ((ContentInfo) this.b).getFlags();
    }

    @Override
    public ContentInfo j() {
        return (ContentInfo) this.b;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.b).getSource();
    }

    /**
     * Target of the current role; its type depends entirely on a, and role 13 leaves it null.
     */
    public Object b;

    /**
     * Role code that every switch below branches on; it is final, so an instance never changes
     * role.
     */
    public final int a;

    /**
     * Role 27 stores another instance and passes it to d_2.j twice, labelled "creds1" and
     * "creds2", around the assignment.
     */
    public a_2(a_2 other) {
        this.a = 27;
        d_2.j(other, "creds1");
        this.b = other;
        d_2.j(other, "creds2");
    }

    /**
     * General constructor: the caller must pass a target whose type matches the casts the chosen
     * role's methods perform.
     */
    public a_2(Object target, int type) {
        this.a = type;
        this.b = target;
    }

    /**
     * On API 30 and above the view is wrapped in a y_2 and also written into its c field. Older
     * versions get an l_2 instead, so the type of b depends on the device.
     */
    public a_2(View view) {
        super();
        this.a = 20;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            y_2 controller = new y_2(view, 27);
            controller.c = view;
            this.b = controller;
        } else {
            this.b = new l_2(view, 27);
        }
    }

    /**
     * Builds the API 30+ form directly from an existing controller, with no view, storing the
     * controller in the d field.
     */
    public a_2(WindowInsetsController insetsController) {
        this.a = 20;
        y_2 controller = new y_2(null, 27);
        controller.d = insetsController;
        this.b = controller;
    }

    /**
     * Picks b from the code: 11 gets an o_2 built with 500L, 13 leaves b null, 14 nests a new
     * role-11 instance, and any other code gets an empty ArrayDeque. For example, a_2(14).b.b is
     * that o_2.
     */
    public a_2(int type) {
        super();
        this.a = type;
        switch (type) {
            case 11: {
                this.b = new o_2(500L);
                break;
            }
            case 13: {
                break;
            }
            case 14: {
                this.b = new a_2(11);
                break;
            }
            default: {
                this.b = new ArrayDeque<>();
            }
        }
    }

    // Feeds byteCount bytes into the checksum, taking buffered bytes first and the rest from the underlying source.
    public static void k(a_2 reader, int byteCount) {
        g0_2 buffer = (g0_2)reader.b;
        // Unread buffered bytes lie between read index e and limit f. With e=4, f=10 and
        // byteCount=10, 6 bytes come from the buffer, e moves to 10 and 4 remain for the source.
        int buffered = buffer.f - buffer.e;
        CRC32 crc = buffer.b;
        int remaining = byteCount;
        if(buffered > 0) {
            int count = Math.min(buffered, byteCount);
            crc.update(buffer.d, buffer.e, count);
            buffer.e += count;
            remaining -= count;
        }

        if(remaining > 0) {
            // The remainder passes through a 512-byte scratch array in pieces, so 1300 remaining
            // bytes go through as 512, 512 and 276, and each piece updates the CRC.
            byte[] chunk = new byte[512];
            int done = 0;
            while(done < remaining) {
                int count = Math.min(remaining - done, chunk.length);
                buffer.a.m(chunk, 0, count);
                crc.update(chunk, 0, count);
                done += count;
            }
        }

        // The position counter m grows by the whole byteCount, however it was split between the
        // buffer and the source.
        buffer.m += byteCount;
    }

    private final void m() {
    }

    /**
     * Roles 1 and 2 and the default each read a different callback field of the held ad. Each is
     * null-checked, so clicks that arrive before a callback is set are dropped silently.
     */
    @Override
    public void onAdClicked() {
        switch(this.a) {
            case 1: {
                d3.c_2 appOpenAd = (d3.c_2)this.b;
                if(appOpenAd.e != null) {
                    appOpenAd.e.reportAdClicked();
                }
                break;
            }
            case 2: {
                d3.k nativeAd = (d3.k)this.b;
                if(nativeAd.g != null) {
                    nativeAd.g.reportAdClicked();
                }
                break;
            }
            default: {
                MediationAdCallback callback = ((d3.m_2)this.b).e;
                if(callback != null) {
                    callback.reportAdClicked();
                }
                break;
            }
        }
    }

    @Override
    public void onAdClicked(A_2 ad) {
        // The adapter's listener is fetched through VungleInterstitialAdapter.k and checked for
        // null before forwarding. The same pattern repeats in the other Vungle event methods
        // below.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter)this.b;
        if(VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdDismissed() {
        // Role 2 ignores dismissal, while role 1 and the default report onAdClosed.
        switch(this.a) {
            case 1: {
                d3.c_2 appOpenAd = (d3.c_2)this.b;
                if(appOpenAd.e != null) {
                    appOpenAd.e.onAdClosed();
                }
                break;
            }
            case 2: {
                break;
            }
            default: {
                MediationAdCallback callback = ((d3.m_2)this.b).e;
                if(callback != null) {
                    callback.onAdClosed();
                }
                break;
            }
        }
    }

    @Override
    public void onAdEnd(A_2 ad) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter)this.b;
        if(VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdClosed(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdFailedToLoad(A_2 ad, l1_2 error) {
        // The Vungle error is turned into an AdMob AdError and logged as a warning before the
        // listener, if any, is told the load failed.
        AdError adError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter)this.b;
        if(VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(A_2 ad, l1_2 error) {
        // Play failures are only logged; no listener is notified.
        AdError adError = VungleMediationAdapter.getAdError(error);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(A_2 ad) {
    }

    @Override
    public void onAdLeftApplication(A_2 ad) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter)this.b;
        if(VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(A_2 ad) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter)this.b;
        if(VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdShowed() {
        // Roles 1 and the default report onAdOpened before reportAdImpression, while role 2
        // reports only the impression.
        switch(this.a) {
            case 1: {
                d3.c_2 appOpenAd = (d3.c_2)this.b;
                if(appOpenAd.e != null) {
                    appOpenAd.e.onAdOpened();
                    appOpenAd.e.reportAdImpression();
                }
                break;
            }
            case 2: {
                d3.k nativeAd = (d3.k)this.b;
                if(nativeAd.g != null) {
                    nativeAd.g.reportAdImpression();
                }
                break;
            }
            default: {
                d3.m_2 rewardedAd = (d3.m_2)this.b;
                MediationAdCallback callback = rewardedAd.e;
                if(callback != null) {
                    callback.onAdOpened();
                    rewardedAd.e.reportAdImpression();
                }
                break;
            }
        }
    }

    @Override
    public void onAdStart(A_2 ad) {
        // A Vungle ad start is reported to the listener as onAdOpened.
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter)this.b;
        if(VungleInterstitialAdapter.k(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.k(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Passes the new configuration to the AdView held in b through its access$001 method.
        AdView.access$001(((AdView) this.b), configuration);
    }

    @Override
    public void onFailure(Throwable t) {
        // Role 22 works under the lock held by the W1.g_2 target. It calls q() on the nested X_2,
        // then, only for states 3, 5 or 6 and for failures other than cancellation, logs the
        // failure and calls b().
        switch(this.a) {
            case 22: {
                synchronized(((W1.g_2)this.b).b) {
                    ((X_2)((a0_2)((W1.g_2)this.b).f).b).q();
                    int state = n_2.m(((W1.g_2)this.b).a);
                    if((state == 3 || state == 5 || state == 6) && !(t instanceof CancellationException)) {
                        Y3.c_2.L("CaptureSession", "Opening session with fail ".concat(n_2.o(((W1.g_2)this.b).a)), t);
                        ((W1.g_2)this.b).b();
                    }
                }
                return;
            }
            default: {
                // Default role: this session's n() runs first, then n() runs on each session
                // listed before it until the loop reaches this one. With the list [A, B, C] and
                // session B, the calls are B then A, and C is untouched.
                X_2 session = (X_2)this.b;
                session.n();
                o.s_2 sessions = session.b;
                for(X_2 other : (ArrayList<X_2>) sessions.d()) {
                    if(other == session) {
                        break;
                    }
                    other.n();
                }
                // Removal from the shared set happens under the same lock object sessions.b.
                synchronized(sessions.b) {
                    ((LinkedHashSet) sessions.e).remove(session);
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Success does nothing in either role.
        switch(this.a) {
            case 22: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        // The Pangle reward is wrapped in an l_2 with code 7 before going to the rewarded-ad
        // callback, if one is set.
        l_2 rewardItem = new l_2(pAGRewardItem, 7);
        MediationRewardedAdCallback rewardedAdCallback = ((d3.m_2)this.b).e;
        if(rewardedAdCallback != null) {
            rewardedAdCallback.onUserEarnedReward(rewardItem);
        }
    }

    @Override
    public void onUserEarnedRewardFail(int code, String msg) {
        // Reward failures become an AdError that is only logged at debug level.
        AdError adError = C.d_2.U(code, "Failed to reward user: " + msg);
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public final boolean d(View view) {
        // Moves the pager to the page after the current one, but only when its r flag is set. It
        // returns true either way.
        final int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        final ViewPager2 viewPager2 = (ViewPager2) ((u1.h_2) this.b).d;
        if (viewPager2.r) {
            viewPager2.b(nextItem);
        }
        return true;
    }

    @Override
    public final void h(n.m_2 menu) {
        // Role 4 closes the panel when actionBar.a.a.p() is true. Otherwise it opens the menu only
        // if onPreparePanel(0, null, menu) agrees.
        switch (this.a) {
            case 4: {
                final J_2 actionBar = (J_2) this.b;
                final boolean shouldClose = actionBar.a.a.p();
                final Window.Callback callback = actionBar.b;
                if (shouldClose) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                break;
            }
            case 16: {
                final k kVar = ((ActionMenuView)this.b).v;
                if (kVar != null) {
                    kVar.h(menu);
                }
                break;
            }
            default: {
                // Default role: the toolbar's G listeners are told about the menu unless a
                // presenter exists and its k() returns true. The toolbar's O callback, if set, is
                // then told as well.
                final Toolbar toolbar = ((Toolbar)this.b);
                final j menuPresenter = toolbar.a_4.t;
                if (menuPresenter == null || !menuPresenter.k()) {
                    for (p_2 listener : (CopyOnWriteArrayList<p_2>) toolbar.G.b) {
                        ((T_2) listener).a.s(menu);
                    }
                }
                final k kVar2 = toolbar.O;
                if (kVar2 != null) {
                    kVar2.h(menu);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean c(final n.m_2 menu, final MenuItem menuItem) {
        // The default role defers to the toolbar's O callback and returns false when none is set.
        // Role 4 never handles the item.
        switch (this.a) {
            default: {
                final k kVar = ((Toolbar)this.b).O;
                return kVar != null && kVar.c(menu, menuItem);
            }
            case 16: {
                final o.m_2 itemClickListener = ((ActionMenuView)this.b).A;
                boolean handled = false;
                if (itemClickListener != null) {
                    final l_2 listener = (l_2)itemClickListener;
                    final Toolbar toolbar = (Toolbar)listener.b;
                    final boolean consumed = toolbar.G.a(menuItem) || (toolbar.I != null && ((I_2)toolbar.I).a.b.onMenuItemSelected(0, menuItem));
                    if (consumed) {
                        handled = true;
                    }
                    return handled;
                }
                return false;
            }
            case 4:
                return false;
        }
    }

    /**
     * Adds the unread buffered bytes (f minus e) to buffer.a.c. With e=4 and f=10 the result is 6
     * plus that count.
     */
    public int q() {
        final g0_2 buffer = (g0_2)this.b;
        return buffer.f - buffer.e + buffer.a.c;
    }

    @Override
    public r_2 r(x_2 factory) {
        switch (this.a) {
            case 10:
                // Role 10 builds an m2.b_2 over the stored AssetManager and passes this instance
                // along as well. Other roles wrap the nested a_2 in an n2.a_2.
                return new m2.b_2(0, (AssetManager)this.b, this);
            default:
                return new n2.a_2((a_2)this.b);
        }
    }

    @Override
    public short f() throws IOException {
        // Returns one byte as 0 to 255 and throws p2.l_2 at end of stream instead of returning -1.
        final int read = ((InputStream) this.b).read();
        if (read == -1) {
            throw new p2.l_2();
        }
        return (short) read;
    }

    @Override
    public int i(final int length, final byte[] buffer) throws IOException {
        // Keeps reading until length bytes arrive or the stream ends. With length 10, reads of 6
        // and then -1 return 6. It throws only when end of stream comes before any byte, and a
        // length of 0 returns 0 without reading.
        int i = 0;
        int read = 0;
        while (i < length) {
            read = ((InputStream) this.b).read(buffer, i, length - i);
            if (read == -1) {
                break;
            }
            i += read;
        }
        if (i == 0 && read == -1) {
            throw new p2.l_2();
        }
        return i;
    }

    @Override
    public int e() throws IOException {
        // Big-endian 16-bit read: Java evaluates the left f() first, so bytes 0x12 then 0x34 give
        // 0x1234.
        return ((f() & 0xFF) << 8 | (f() & 0xFF));
    }

    public int n() {
        int result;
        // Takes the next byte from buffer d at index e when one is buffered, masked to 0 to 255.
        // Otherwise it takes the value from buffer.a.p(). Both paths update the CRC and the
        // position counter m by one.
        if (((g0_2)this.b).f - ((g0_2)this.b).e <= 0) {
            result = ((g0_2)this.b).a.p();
        }
        else {
            result = (((g0_2)this.b).d[((g0_2)this.b).e] & 0xFF);
            ((g0_2)this.b).e++;
        }
        ((g0_2)this.b).b.update(result);
        ((g0_2)this.b).m++;
        return result;
    }

    public int o() {
        // Little-endian 16-bit read: the left n() runs first and supplies the low byte, so bytes
        // 0x34 then 0x12 give 0x1234.
        return (n() | n() << 8);
    }

    @Override
    public long skip(final long n) throws IOException {
        // A negative count skips nothing and returns 0.
        if (n < 0L) {
            return 0L;
        }
        long n2 = n;
        while (n2 > 0L) {
            final long skip = ((InputStream) this.b).skip(n2);
            if (skip > 0L) {
                n2 -= skip;
            }
            else {
                // When skip() makes no progress, a single read() tells the end of stream apart
                // from a stream that simply would not skip. On end of stream the loop stops and
                // the method returns the number of bytes actually passed, n minus n2.
                if (((InputStream) this.b).read() == -1) {
                    break;
                }
                --n2;
            }
        }
        return n - n2;
    }

    public void l(final G0_2 call, final w5.v_2 listener) {
        // Wraps the listener in a w5.j together with the call and w5.p_2.b(), then hands it to the
        // nested a_2, whose own l() may wrap it again.
        final w5.j wrapped = new w5.j(call, listener, w5.p_2.b());
        ((a_2)this.b).l(call, wrapped);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 p(AssetManager assetManager, String assetPath) {
        // Each call creates a new loader for the given asset path, built with code 1.
        return new com.bumptech.glide.load.data.k(assetManager, assetPath, 1);
    }

    @Override
    public String toString() {
        // Only role 19 prints its wrapped ContentInfo; every other role uses Object's default
        // form.
        switch (this.a) {
            case 19:
                return "ContentInfoCompat{" + this.b + "}";
            default:
                return super.toString();
        }
    }
}
