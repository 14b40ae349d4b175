// Stand-in for the engine's system channel handlers (kind 0 platform views, 5 text input, 1 localization).
package channels;

import android.content.res.Resources;
import app.util.MultiHandler;
import java.util.Map;
import messaging.CallHandler;
import messaging.IncomingCall;
import org.json.JSONObject;

public class ChannelCallHandler implements CallHandler {
    public final int kind;

    public ChannelCallHandler(int kind, MultiHandler owner) {
        this.kind = kind;
    }

    // Bad or missing arguments throw, which the channel answers with its error envelope.
    @Override
    public void onMethodCall(IncomingCall call, ResultHandler result) {
        switch (kind + call.method) {
            case "0create" -> result.success(((Map<?, ?>) call.args).get("id"));
            case "0dispose", "5TextInput.clearClient" -> result.success(null);
            case "5TextInput.setEditingState" -> {
                JSONObject a = (JSONObject) call.args;
                // Answers with the parsed state, where the engine applies it and answers null.
                result.success(MultiHandler.textEditingState(a.optString("text"), a.optInt("selectionBase"),
                        a.optInt("selectionExtent"), a.optInt("composingBase", -1), a.optInt("composingExtent", -1)));
            }
            case "1Localization.getStringResource" -> {
                // Looks in system strings, not the app's own package as the engine does.
                Resources r = Resources.getSystem();
                int id = r.getIdentifier(((JSONObject) call.args).optString("key"), "string", "android");
                result.success(id == 0 ? null : r.getString(id));
            }
            default -> result.notImplemented();
        }
    }
}
