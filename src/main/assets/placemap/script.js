/*
 * Seat map of the reservation screen (WagonsWebView): the wagons' drawings carry their places as
 * elements with data-place-no inside div.wagon[data-wagon-no]. The app sets each place's state
 * (setStateForPlaces) and whether more places may be picked (setCanSelectPlace); a tap on a place
 * is reported back through window.androidObj, whose functions the app fills in.
 */
window.androidObj = window.androidObj || {};

var canSelectPlace = true;
var STATES = ["blocked", "occupied", "selected", "free", "filter"];

function findPlace(wagonNumber, placeNumber) {
    return document.querySelector('.wagon[data-wagon-no="' + wagonNumber + '"] [data-place-no="' + placeNumber + '"]');
}

function setStateForPlaces(wagonNumber, jsonPlaces, stateClass) {
    JSON.parse(jsonPlaces).forEach(function (placeNumber) {
        var place = findPlace(wagonNumber, placeNumber);
        if (place) {
            STATES.forEach(function (state) { place.classList.remove(state); });
            place.classList.add(stateClass);
        }
    });
}

function setCanSelectPlace(canSelect) {
    canSelectPlace = canSelect !== false;
}

/* Reasons: 0 the place is not offered in this section, 1 it is taken, 2 all places are chosen. */
function onPlaceTapped(place) {
    var wagonNumber = place.closest('.wagon').getAttribute('data-wagon-no');
    var placeNumber = place.getAttribute('data-place-no');
    if (place.classList.contains('selected')) {
        place.classList.remove('selected');
        place.classList.add('free');
        window.androidObj.placeUnselected(wagonNumber, placeNumber);
    } else if (place.classList.contains('blocked')) {
        window.androidObj.placeCannotBeSelected('0');
    } else if (place.classList.contains('occupied')) {
        window.androidObj.placeCannotBeSelected('1');
    } else if (!canSelectPlace) {
        window.androidObj.placeCannotBeSelected('2');
    } else if (place.classList.contains('free') || place.classList.contains('filter')) {
        place.classList.remove('free', 'filter');
        place.classList.add('selected');
        window.androidObj.placeSelected(wagonNumber, placeNumber);
    }
}

function onLoadFinished() {
    document.querySelectorAll('.wagon [data-place-no]').forEach(function (place) {
        place.addEventListener('click', function () { onPlaceTapped(place); });
    });
}
