/*
 * Answers a confirmation dialog by queueing a follow-up request. Each request is built from the
 * stored template with WarningLevel raised by one and a ReturnValue parameter added. On confirm
 * every kind queues ReturnValue "1". On decline only kind 2 queues anything, with ReturnValue "2".
 */
package app.dorsaria.listeners;

import android.content.DialogInterface;

import java.util.Queue;

import api.ApiRequest;
import app.menu.DialogCallback;

public final class DialogButtonHandler implements DialogCallback {
    /**
     * Template request that every queued request is built from via newBuilder.
     */
    public final ApiRequest builder;
    /**
     * Chooses the answer behaviour; only onDeclined gives it any effect.
     */
    public final int kind;
    /**
     * Current warning level; queued requests carry level + 1, e.g. level 0 sends "1".
     */
    public final int level;
    /**
     * Receives the built requests; it is a raw Queue, so add does no element type check.
     */
    public final Queue queue;

    public DialogButtonHandler(Queue queue, ApiRequest towarCache, int i, int i2) {
        this.kind = i2;
        this.queue = queue;
        this.builder = towarCache;
        this.level = i;
    }

    private void handlePositiveClick(DialogInterface dialogInterface) {}

    private void handleNeutralClick(DialogInterface dialogInterface) {}

    private void handleNegativeClick(DialogInterface dialogInterface) {}

    @Override // app.menu.DialogCallback
    public final void onConfirm() {
        // All four branches are identical, so kind makes no difference here: level 2 queues
        // WarningLevel "3" with ReturnValue "1".
        switch (this.kind) {
            case 0:
                ApiRequest build = this.builder.newBuilder()
                        .addParam("WarningLevel", String.valueOf(this.level + 1))
                        .addParam("ReturnValue", "1")
                        .build();
                this.queue.add(build);
                return;
            case 1:
                ApiRequest build2 = this.builder.newBuilder()
                        .addParam("WarningLevel", String.valueOf(this.level + 1))
                        .addParam("ReturnValue", "1")
                        .build();
                this.queue.add(build2);
                return;
            case 2:
                ApiRequest build3 = this.builder.newBuilder()
                        .addParam("WarningLevel", String.valueOf(this.level + 1))
                        .addParam("ReturnValue", "1")
                        .build();
                this.queue.add(build3);
                return;
            default:
                ApiRequest build4 = this.builder.newBuilder()
                        .addParam("WarningLevel", String.valueOf(this.level + 1))
                        .addParam("ReturnValue", "1")
                        .build();
                this.queue.add(build4);
                return;
        }
    }

    @Override // app.menu.DialogCallback
    public final void onDeclined(DialogInterface dialogInterface) {
        // Kinds 0, 1 and any value other than 2 queue nothing on decline; kind 2 with level 0
        // queues WarningLevel "1" and ReturnValue "2".
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                ApiRequest build = this.builder.newBuilder()
                        .addParam("WarningLevel", String.valueOf(this.level + 1))
                        .addParam("ReturnValue", "2")
                        .build();
                this.queue.add(build);
                return;
            default:
                return;
        }
    }
}
