// Part of the replacement server (stubs/stubserver): the sign-in service under /auth/ that the
// app's sign-in stand-in calls.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import static stubserver.Json.obj;
import static stubserver.Json.str;

/**
 * The sign-in service the app's sign-in stand-in talks to (/auth/): password check, two-step
 * verification, refresh, change password, sign out and federated sign-in. Bodies are bare JSON.
 */
final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register() {
        StubServer.raw("POST /auth/sign_in", true, AuthRoutes::signIn);
        StubServer.raw("POST /auth/confirm_sign_in", true, AuthRoutes::confirmSignIn);
        StubServer.raw("POST /auth/refresh", true, r -> {
            Db db = StubServer.db;
            Long id = db.userForRefresh(str(r.obj(), "refresh_token"));
            if (id == null) throw authError(401, "NotAuthorizedException", "Invalid Refresh Token");
            return db.issueTokens(id, str(r.obj(), "refresh_token"));
        });
        StubServer.raw("POST /auth/change_password", false, r -> {
            JsonObject b = r.obj();
            if (!r.user.get("password").getAsString().equals(str(b, "old_password"))) {
                throw authError(401, "NotAuthorizedException", "Incorrect username or password.");
            }
            String next = str(b, "new_password");
            if (next == null || next.isEmpty()) throw authError(400, "InvalidPasswordException", "Password does not conform to policy");
            r.user.addProperty("password", next);
            return new JsonObject();
        });
        StubServer.raw("POST /auth/sign_out", false, r -> {
            StubServer.db.signOut(r.token);
            return new JsonObject();
        });
        StubServer.raw("POST /auth/federated", true, r -> {
            String provider = str(r.obj(), "provider");
            for (JsonObject u : StubServer.db.all("users")) {
                for (String p : Json.strs(Json.a(u, "providers"))) {
                    if (p.equalsIgnoreCase(provider)) return StubServer.db.issueTokens(Json.lng(u, "id"), null);
                }
            }
            throw authError(400, "AuthException", "PreAuthentication failed with error:USER_NOT_MAPPED.");
        });
    }

    private static Object signIn(StubServer.Req r) {
        JsonObject b = r.obj();
        Db db = StubServer.db;
        JsonObject u = db.userByEmail(str(b, "username"));
        if (u == null) throw authError(404, "UserNotFoundException", "User does not exist.");
        String blocked = str(u, "auth_error");
        if (blocked != null) throw authError(400, "AuthException", "PreAuthentication failed with error:" + blocked + ".");
        if (!str(u, "password").equals(str(b, "password"))) {
            throw authError(401, "NotAuthorizedException", "Incorrect username or password.");
        }
        List<String> methods = Json.strs(Json.a(u, "mfa_methods"));
        if (methods.isEmpty()) return db.issueTokens(Json.lng(u, "id"), null);
        String session = UUID.randomUUID().toString();
        String method = str(u, "preferred_mfa") != null ? str(u, "preferred_mfa") : methods.get(0);
        JsonObject c = obj("user_id", Json.lng(u, "id"), "method", method);
        db.challenges.put(session, c);
        return challenge(session, u, method, false);
    }

    private static Object confirmSignIn(StubServer.Req r) {
        JsonObject b = r.obj();
        Db db = StubServer.db;
        String session = str(b, "session");
        JsonObject c = session == null ? null : db.challenges.get(session);
        if (c == null) throw authError(401, "NotAuthorizedException", "Invalid session for the user, session is expired.");
        JsonObject u = db.get("users", Json.lng(c, "user_id"));
        String answer = str(b, "answer") == null ? "" : str(b, "answer").trim();
        String method = str(c, "method");
        if (answer.equals("RESEND_MFA")) return challenge(session, u, method, false);
        if (answer.startsWith("SWITCH_")) {
            String target = answer.substring("SWITCH_".length());
            if (!Json.strs(Json.a(u, "mfa_methods")).contains(target)) {
                throw authError(400, "InvalidParameterException", "MFA method " + target + " is not enabled.");
            }
            c.addProperty("method", target);
            return challenge(session, u, target, false);
        }
        if (answer.equals(str(u, "mfa_code"))) {
            db.challenges.remove(session);
            return db.issueTokens(Json.lng(u, "id"), null);
        }
        return challenge(session, u, method, true);
    }

    private static JsonObject challenge(String session, JsonObject u, String method, boolean retry) {
        String destination;
        String description;
        switch (method) {
            case "SMS_MFA":
                String phone = str(u, "phone");
                destination = phone == null ? null : "+*******" + phone.substring(Math.max(0, phone.length() - 4));
                description = "Enter the code sent by text message.";
                break;
            case "EMAIL_MFA":
                String email = str(u, "email");
                destination = email.charAt(0) + "***" + email.substring(email.indexOf('@'));
                description = "Enter the code sent by email.";
                break;
            case "TOTP_MFA":
                destination = null;
                description = "Enter the code from your authenticator app.";
                break;
            default:
                destination = null;
                description = "Enter one of your passcodes.";
        }
        JsonObject p = obj("CHALLENGE_NAME", method,
                "CHALLENGE_DESCRIPTION", description,
                "CODE_DELIVERY_DESTINATION", destination,
                "PREFERRED_MFA_METHOD", str(u, "preferred_mfa"),
                "ENABLED_MFA_METHODS", String.join(",", Json.strs(Json.a(u, "mfa_methods"))),
                "IS_RETRY", String.valueOf(retry));
        p.entrySet().removeIf(e -> e.getValue().isJsonNull());
        return obj("session", session, "challenge_parameters", p);
    }

    private static StubServer.ApiException authError(int status, String type, String message) {
        return new StubServer.ApiException(status, obj("type", type, "message", message));
    }
}
