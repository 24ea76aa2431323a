package com.nokia.utility;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds an image, its size and a Graphics anchor, and keeps the right and bottom edges so a touch
 * point can be tested against the drawn area. The pointer and hover fields are only stored here.
 */
public class ImageButton {

    /**
     * right and bottom are not updated by the size or anchor setters. Call setXY, setX or setY
     * after changing width, height or anchor.
     */
    private int          x = 0, y = 0, height, width, right, bottom, pointerState, hoverOn;
    private Image        image, hover;
    private int          anchor;
    private boolean      disabled = false;
    public static final int POINTER_PERSSED = 0;
    public static final int POINTER_DRAGED = 1;
    public static final int POINTER_RELEASED = 2;

    public ImageButton() {
    }

    /**
     * width and height are given separately from the image. The hit area uses these values, not
     * the image's own size.
     */
    public ImageButton(int width, int height, int anchor, Image image) {
        this.width = width;
        this.height = height;
        this.anchor = anchor;
        this.image = image;
    }

    /**
     * Computes the right and bottom edges from the anchor. With HCENTER, x is the middle, so right
     * is x + width/2. For example, x=100 and width=40 give right=120. With RIGHT, right is x, and
     * with BOTTOM, bottom is y.
     */
    public void setXY(int x, int y) {
        setX(x);
        setY(y);
    }

    /**
     * True for 0 or any single MIDP anchor constant. Callers subtract one flag first, so this
     * tells whether the anchor is that flag plus at most one other.
     */
    private boolean isValidAnchor(int anchor) {
        if(anchor == Graphics.HCENTER || anchor == Graphics.VCENTER || anchor == Graphics.TOP ||
                anchor == Graphics.BOTTOM || anchor == Graphics.LEFT || anchor == Graphics.RIGHT ||
                anchor == Graphics.BASELINE || anchor == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * All edges are strict, so a point exactly on an edge does not count as a press. The order
     * matters: the centred cases are checked before the RIGHT and BOTTOM cases.
     */
    public boolean isPressed(int px, int py) {
        if (isValidAnchor(this.anchor-Graphics.HCENTER) && isValidAnchor(this.anchor-Graphics.VCENTER)) {
            // Centred both ways. With x=100 and width=40, px must lie strictly between 80 and 120.
            return px > (x-this.width/2) && px < right && py > (y-this.height/2) && py < bottom;
        } else if(isValidAnchor(this.anchor-Graphics.HCENTER)) {
            return px > (x-this.width/2) && px < right && py > (bottom-this.height) && py < bottom;
        } else if(isValidAnchor(this.anchor-Graphics.VCENTER)) {
            return px > (right-this.width) && px < right && py > (y-this.height/2) && py < bottom;
        } else if(isValidAnchor(this.anchor-Graphics.RIGHT)) {
            // RIGHT anchor: the left edge is x - width, and the right edge is taken from the
            // stored right.
            return px > (x-this.width) && px < right && py > (bottom-this.height) && py < bottom;
        } else if(isValidAnchor(this.anchor-Graphics.BOTTOM)) {
            return px > x && px < right && py > (y-this.height) && py < bottom;
        } else {
            return px > x && px < right && py > y && py < bottom;
        }

    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Draws at the stored position with the same anchor that the hit test assumes, so the drawn
     * image and the touch area line up.
     */
    public void drawButton(Graphics g) {
        g.drawImage(image, x, y, anchor);
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getX() {
        return x;
    }

    /**
     * Unlike setXY, this leaves y and bottom unchanged.
     */
    public void setX(int x) {
        this.right = x + this.width;
        this.x = x;
        // anchor-HCENTER matches a single flag or 0 only when the HCENTER bit is combined with at
        // most one other flag, such as HCENTER|TOP.
        if (isValidAnchor(this.anchor-Graphics.HCENTER)) {
            this.right -= this.width / 2;
        }
        if (isValidAnchor(this.anchor-Graphics.RIGHT)) {
            this.right -= this.width;
        }
    }

    public int getY() {
        return y;
    }

    /**
     * Unlike setXY, this leaves x and right unchanged.
     */
    public void setY(int y) {
        this.bottom = y + this.height;
        this.y = y;
        // The same test for VCENTER. Anchors that combine VCENTER with two or more other flags are
        // not treated as centred.
        if (isValidAnchor(this.anchor-Graphics.VCENTER)) {
           this.bottom -= this.height / 2;
        }
        if (isValidAnchor(this.anchor-Graphics.BOTTOM)) {
           this.bottom -= this.height;
        }
    }

    public int getAnchor() {
        return anchor;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    /**
     * Returns the right edge computed by the last setXY or setX call.
     */
    public int getRight() {
        return right;
    }

    /**
     * Returns the bottom edge computed by the last setXY or setY call.
     */
    public int getBottom() {
        return bottom;
    }

    public Image getHover() {
        return hover;
    }

    public void setHover(Image hover) {
        this.hover = hover;
    }

    public int getPointerState() {
        return pointerState;
    }

    public void setPointerState(int pointerState) {
        this.pointerState = pointerState;
    }

    public void setHoverOn(int hoverOn) {
        this.hoverOn = hoverOn;
    }
}
