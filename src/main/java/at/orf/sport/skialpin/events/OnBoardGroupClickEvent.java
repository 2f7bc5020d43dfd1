/*
 * Click event that carries the selected BoardGroup, passed unchanged from the constructor to
 * getBoardGroup.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.BoardGroup;

public class OnBoardGroupClickEvent {

    BoardGroup boardGroup;

    public OnBoardGroupClickEvent(BoardGroup boardGroup) {
        this.boardGroup = boardGroup;
    }

    public BoardGroup getBoardGroup() {
        return boardGroup;
    }
}
