package com.vs.android.cameras.commands.changers;

import static org.junit.Assert.assertEquals;

import com.vs.android.cameras.forms.LocalCameras;
import com.vs.server.common.net.ControlHttpClientCameras;

import org.apache.http.HttpHost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A URL changer reads its site's page with the app's camera client (its requests go through a proxy
 * on 127.0.0.1, where every page is a JPEG) and gives the address of the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlChangersTest {

	@Rule
	public final LocalCameras site = new LocalCameras();

	@Test
	public void indianaCameraMissingFromTheListingGetsThePlaceholder() {
		DefaultHttpClient client = ControlHttpClientCameras.getThreadSafeClientCamera();
		client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost("127.0.0.1", site.server.getAddress().getPort()));
		String src = "http://pws.trafficwise.org/ipws/nw/HWD_File__00114_proc-big.jpg";
		assertEquals(AbstractChangeUri.URL_FULL_NOIMAGEFOUND_PNG, new ChangeUriUsIndianaNw().changeCameraUri(src, null, client, null, null));
		assertEquals("[/ipws/nw/]", site.requests.toString());
	}
}
