#!/usr/bin/env python3
"""Stand-in for the firmware update server that the gateway asks whether a sensor should update.

Answers GET /api/get-device-firmware-info?mac-address=...&device-type=...&firmware-type=...
with {"currentVersion": ..., "targetVersion": ...} from stubs.json for a known mac-address,
404 for an unknown one and 400 without one.
"""
import json
import os
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

SETTINGS = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "stubs.json")))["update"]


class UpdateHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        mac = parse_qs(url.query).get("mac-address", [None])[0]
        if url.path != "/api/get-device-firmware-info" or mac is None:
            return self.answer(400, {"error": "expected /api/get-device-firmware-info?mac-address=..."})
        if mac not in SETTINGS["devices"]:
            return self.answer(404, {"error": "unknown device"})
        self.answer(200, SETTINGS["devices"][mac])

    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    ThreadingHTTPServer(("localhost", SETTINGS["port"]), UpdateHandler).serve_forever()
