/*
 * An immutable description of one media track: its id, language, label, note, five flags and two
 * ints, group and index. Equality and hashing cover the eleven constructor fields. language is
 * derived from lang and is left out of equals, hashCode and toString.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class Track {
    public final boolean forced;
    public final int group;
    public final boolean hearingImpaired;
    public final int index;
    /**
     * Required non-null, as are label and note.
     */
    public final String id;
    public final boolean isDefault;
    public final String lang;
    public final String label;
    public final String note;
    public final boolean recommended;
    public final boolean selected;
    /** lang, or "" when the track has none (as PlayerStates.kt's Track.language). */
    public final String language;

    /**
     * lang is the only String not passed to checkNotNullParameter, and equals compares it with areEqual like the
     * others.
     */
    public Track(String id, String lang, String label, String note, boolean forced, boolean hearingImpaired, boolean isDefault, boolean selected, boolean recommended, int group, int index) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.lang = lang;
        this.label = label;
        this.note = note;
        this.forced = forced;
        this.hearingImpaired = hearingImpaired;
        this.isDefault = isDefault;
        this.selected = selected;
        this.recommended = recommended;
        this.group = group;
        this.index = index;
        // Lets readers use language without a null check, while lang keeps the raw value.
        this.language = lang != null ? lang : "";
    }

    /**
     * Compares the fields in constructor order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        String id = track.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, track.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, track.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, track.note)) {
            return false;
        }
        if (this.forced != track.forced) {
            return false;
        }
        if (this.hearingImpaired != track.hearingImpaired) {
            return false;
        }
        if (this.isDefault != track.isDefault) {
            return false;
        }
        if (this.selected != track.selected) {
            return false;
        }
        if (this.recommended != track.recommended) {
            return false;
        }
        // group and index are plain int compares, so two tracks alike in everything but index are
        // unequal.
        if (this.group != track.group) {
            return false;
        }
        return this.index == track.index;
    }

    /**
     * Folds the eleven fields in constructor order with multiplier 31, adding index last without a
     * multiply, so equal tracks hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) + (((((((((this.id.hashCode() * 31 + this.lang.hashCode()) * 31 + this.label.hashCode()) * 31 + this.note.hashCode()) * 31 + Boolean.hashCode(this.forced)) * 31 + Boolean.hashCode(this.hearingImpaired)) * 31 + Boolean.hashCode(this.isDefault)) * 31 + Boolean.hashCode(this.selected)) * 31 + Boolean.hashCode(this.recommended)) * 31 + Integer.hashCode(this.group)) * 31;
    }

    /**
     * Prints the eleven constructor fields, with hearingImpaired under the short label hi;
     * language is not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Track(id=");
        sb.append(this.id);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", forced=");
        sb.append(this.forced);
        sb.append(", hi=");
        sb.append(this.hearingImpaired);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(")");
        return sb.toString();
    }
}
