#!/usr/bin/env python3
"""Stand-in for the firmware update server that the gateway asks whether a sensor should update.

Answers GET /api/get-device-firmware-info?mac-address=...&device-type=...&firmware-type=...
with {"currentVersion": ..., "targetVersion": ...} from stubs.json for a known mac-address,
404 for an unknown one and 400 without one.
"""
from urllib.parse import parse_qs, urlparse

from json_server import JsonHandler, serve, settings

SETTINGS = settings("update")


class UpdateHandler(JsonHandler):
    def do_GET(self):
        url = urlparse(self.path)
        mac = parse_qs(url.query).get("mac-address", [None])[0]
        if url.path != "/api/get-device-firmware-info" or mac is None:
            return self.answer(400, {"error": "expected /api/get-device-firmware-info?mac-address=..."})
        if mac not in SETTINGS["devices"]:
            return self.answer(404, {"error": "unknown device"})
        self.answer(200, SETTINGS["devices"][mac])


if __name__ == "__main__":
    serve(UpdateHandler, SETTINGS["port"])
